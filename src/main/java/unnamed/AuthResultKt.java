/*
 * Static helpers for an auth and payment flow. They read an order id from a parameter store,
 * launch a coroutine, build small lists, turn a server error string into a Status, and report a
 * failed payment to the response handler activity. parseStatusMessage splits the string and hands
 * its parts to statusFromErrorCode. AuthCallbackAdapter uses that path on failure.
 * singleOrEmptyList and listOfArgs return the shared EmptyList for empty input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cashfree.pg.ui.CFResponseHandlerActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AuthResultKt
{
	// Returns the current order id, falling back to the last stored one.
	public static String getOrderId(OrderContext orderContext) 
	{
        // Casts params to ParameterStore, so a params object of any other type throws
        // ClassCastException. The result is null when neither key is present.
        String orderId = ((ParameterStore) orderContext.params).values.get("orderId");
        if (orderId == null) {
            orderId = null;
        }
        if (orderId != null) {
            return orderId;
        }
        String str = ((ParameterStore) orderContext.params).values.get("lastOrderID");
        return str == null ? null : str;
    }

	/**
	 * Starts block in a StandaloneCoroutine on the scope's context, adding the Default dispatcher
	 * when that context has no interceptor. Returns the coroutine itself as the OrderResult
	 * handle.
	 */
	public static OrderResult startCoroutine(Scope scope, Block block) 
	{
		DefaultContext emptyContext = DefaultContext.INSTANCE;
		CoroutineStart start = CoroutineStart.DEFAULT;
		AbstractScope abstractScope = (AbstractScope) scope;
		CoroutineContext newContext = abstractScope.coroutineContext.plus(emptyContext);
		Dispatcher dispatcher = Dispatchers.Default;
		// Adds the dispatcher only when the context neither is it nor already holds a continuation
		// interceptor, so an interceptor the scope carries is kept.
		if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
			newContext = newContext.plus(dispatcher);
		}
		Objects.requireNonNull(start);
		AbstractCoroutine coroutine = new StandaloneCoroutine(newContext, true);
		// Start mode 1 leaves the coroutine unstarted.
		int ordinal = start.ordinal();
		// start is DEFAULT, whose ordinal is 0, so the final else branch is the one taken: the
		// block is created, intercepted and resumed through resumeCancellableWith.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					// The undispatched mode runs the block right here under the coroutine's thread
					// context and restores that context in finally. A throw fails the coroutine,
					// and a result that is not COROUTINE_SUSPENDED completes it at once.
					if (ordinal == 3) {
						Object result;
						try {
							CoroutineContext coroutineContext = coroutine.context;
							Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext, null);
							try {
								Checks.checkBlock(block);
								result = block.invoke(coroutine, coroutine);
							} finally {
								ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
							}
						} catch (Throwable th) {
							coroutine.resumeWith(ResultFactory.createFailure(th));
							return coroutine;
						}
						if (result != CoroutineSuspended.COROUTINE_SUSPENDED) {
							coroutine.resumeWith(result);
						}
					} else {
						throw new NoWhenBranchMatchedException();
					}
				} else {
					CancellableKt.intercepted(CancellableKt.createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(Unit.INSTANCE);
				}
			}
		} else {
			try {
				CloseableKt.resumeCancellableWith(CancellableKt.intercepted(CancellableKt.createCoroutineUnintercepted(block, coroutine, coroutine)), null);
			} catch (Throwable th2) {
				coroutine.resumeWith(ResultFactory.createFailure(th2));
			}
		}
		return coroutine;
	}

 	/**
 	 * Always returns a new mutable list, empty when every argument is null, with the non-null
 	 * elements in their original order.
 	 */
 	public static final List nonNullListOf(Object... objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

	/**
	 * Example: size 0 gives EmptyList, size 1 gives a new singleton list of that element, and size
	 * 3 returns the same list object.
	 */
	public static final List singleOrEmptyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Splits on the first colon only, then trims both parts. So "INVALID_EMAIL : bad: x" yields
     * code "INVALID_EMAIL" and message "bad: x", which gives Status(17008, "bad: x"). Null or
     * empty input gives Status(17499, null).
     */
    public static Status parseStatusMessage(String str) 
	{
        if (!TextUtils.isEmpty(str)) 
		{
			String[] split = str.split(":", 2);
			split[0] = split[0].trim();
			if (split.length > 1) 
			{
				String str2 = split[1];
				if (str2 != null) {
					split[1] = str2.trim();
				}
			}
			List asList = Arrays.asList(split);
			if (asList.size() > 1) 
			{
				return statusFromErrorCode((String) asList.get(0), (String) asList.get(1));
			} 
			else {
				return statusFromErrorCode((String) asList.get(0), null);
			}
		}
		return new Status(17499, null);
    }

	/**
	 * Maps a known code to its status number, with the detail as the message; the detail may be
	 * null. Unknown codes get 17499 and keep the code in the message: ("FOO", "bar") gives
	 * "FOO:bar", and ("FOO", null) gives "FOO". Several codes share one number, for example
	 * TIMEOUT and the network error marker.
	 */
	public static Status statusFromErrorCode(String str, String str2) {
		int i;
		switch (str) {
			case "NO_SUCH_PROVIDER":
				i = 17016;
				break;
			case "CREDENTIAL_MISMATCH":
				i = 17002;
				break;
			case "INVALID_CUSTOM_TOKEN":
				i = 17000;
				break;
			case "INVALID_PENDING_TOKEN":
			case "INVALID_IDP_RESPONSE":
				i = 17004;
				break;
			case "USER_DISABLED":
				i = 17005;
				break;
			case "INVALID_IDENTIFIER":
			case "INVALID_EMAIL":
				i = 17008;
				break;
			case "EMAIL_NOT_FOUND":
			case "USER_NOT_FOUND":
				i = 17011;
				break;
			case "EMAIL_EXISTS":
				i = 17007;
				break;
			case "INVALID_PASSWORD":
				i = 17009;
				break;
			case "FEDERATED_USER_ID_ALREADY_LINKED":
				i = 17025;
				break;
			case "INVALID_ID_TOKEN":
				i = 17017;
				break;
			case "TIMEOUT":
			case "<<Network Error>>":
				i = 17020;
				break;
			case "WEAK_PASSWORD":
				i = 17026;
				break;
			case "OPERATION_NOT_ALLOWED":
			case "PASSWORD_LOGIN_DISABLED":
				i = 17006;
				break;
			case "INVALID_APP_CREDENTIAL":
				i = 17028;
				break;
			case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
				i = 17014;
				break;
			case "TOO_MANY_ATTEMPTS_TRY_LATER":
			case "RESET_PASSWORD_EXCEED_LIMIT":
				i = 17010;
				break;
			case "TOKEN_EXPIRED":
				i = 17021;
				break;
			case "INVALID_OOB_CODE":
				i = 17030;
				break;
			case "EXPIRED_OOB_CODE":
				i = 17029;
				break;
			case "INVALID_MESSAGE_PAYLOAD":
				i = 17031;
				break;
			case "INVALID_SENDER":
				i = 17032;
				break;
			case "INVALID_RECIPIENT_EMAIL":
				i = 17033;
				break;
			case "MISSING_EMAIL":
				i = 17034;
				break;
			case "MISSING_PASSWORD":
				i = 17035;
				break;
			case "MISSING_PHONE_NUMBER":
				i = 17041;
				break;
			case "INVALID_PHONE_NUMBER":
				i = 17042;
				break;
			case "MISSING_CODE":
				i = 17043;
				break;
			case "INVALID_CODE":
				i = 17044;
				break;
			case "MISSING_SESSION_INFO":
				i = 17045;
				break;
			case "INVALID_SESSION_INFO":
				i = 17046;
				break;
			case "INVALID_VERIFICATION_PROOF":
				i = 17049;
				break;
			case "SESSION_EXPIRED":
				i = 17051;
				break;
			case "QUOTA_EXCEEDED":
				i = 17052;
				break;
			case "INVALID_CERT_HASH":
				i = 17064;
				break;
			case "WEB_NETWORK_REQUEST_FAILED":
				i = 17061;
				break;
			case "WEB_INTERNAL_ERROR":
				i = 17062;
				break;
			case "WEB_STORAGE_UNSUPPORTED":
				i = 17065;
				break;
			case "MISSING_CONTINUE_URI":
				i = 17040;
				break;
			case "DYNAMIC_LINK_NOT_ACTIVATED":
				i = 17068;
				break;
			case "INVALID_PROVIDER_ID":
				i = 17071;
				break;
			case "WEB_CONTEXT_ALREADY_PRESENTED":
				i = 17057;
				break;
			case "WEB_CONTEXT_CANCELED":
				i = 17058;
				break;
			case "UNSUPPORTED_TENANT_OPERATION":
				i = 17073;
				break;
			case "INVALID_TENANT_ID":
				i = 17079;
				break;
			case "INVALID_DYNAMIC_LINK_DOMAIN":
				i = 17074;
				break;
			case "REJECTED_CREDENTIAL":
				i = 17075;
				break;
			case "REQUIRES_SECOND_FACTOR_AUTH":
				i = 17078;
				break;
			case "MISSING_MFA_PENDING_CREDENTIAL":
				i = 17081;
				break;
			case "MISSING_MFA_ENROLLMENT_ID":
				i = 17082;
				break;
			case "INVALID_MFA_PENDING_CREDENTIAL":
				i = 17083;
				break;
			case "MFA_ENROLLMENT_NOT_FOUND":
				i = 17084;
				break;
			case "ADMIN_ONLY_OPERATION":
				i = 17085;
				break;
			case "UNVERIFIED_EMAIL":
				i = 17086;
				break;
			case "SECOND_FACTOR_EXISTS":
				i = 17087;
				break;
			case "SECOND_FACTOR_LIMIT_EXCEEDED":
				i = 17088;
				break;
			case "UNSUPPORTED_FIRST_FACTOR":
				i = 17089;
				break;
			case "EMAIL_CHANGE_NEEDS_VERIFICATION":
				i = 17090;
				break;
			case "INTERNAL_SUCCESS_SIGN_OUT":
				i = 17091;
				break;
			case "MISSING_CLIENT_IDENTIFIER":
				i = 17093;
				break;
			case "MISSING_OR_INVALID_NONCE":
				i = 17094;
				break;
			case "USER_CANCELLED":
				i = 18001;
				break;
			default:
				i = 17499;
				break;
		}
		if (i == 17499) {
			if (str2 != null) {
				StringBuilder sb = new StringBuilder((str.length() + 1) + str2.length());
				sb.append(str);
				sb.append(":");
				sb.append(str2);
				return new Status(i, sb.toString());
			}
			return new Status(i, str);
		}
		return new Status(i, str2);
	}

	public static final ArrayList arrayListOfArgs(Object... objArr) {
        // Empty input gets a fresh empty list. Otherwise the array is wrapped in ArrayAsList and
        // copied into a new ArrayList.
        return objArr.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsList(objArr, true));
    }

    /**
     * Returns -1 for an empty list. A null list fails the Kotlin null check.
     */
    public static final int getLastIndex(List $this$lastIndex) {
        Intrinsics.checkNotNullParameter($this$lastIndex, "<this>");
        return $this$lastIndex.size() - 1;
    }

	public static final List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

	public static final List listOfArgs(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        // An empty array gives the shared EmptyList. A null array fails the null check.
        return objArr.length > 0 ? ArrayUtil.asList(objArr) : EmptyList.INSTANCE;
    }

	/**
	 * Builds a failure intent for the response handler activity and adds the order id only when
	 * one is found. The id is read before the context is reset and disposed. The activity is
	 * started with request code 9919, so its result returns to this activity under that code.
	 */
	public static void sendFailedResult(Activity activity, String errorMsg){

		Intent intent = new Intent(activity, CFResponseHandlerActivity.class);
		intent.putExtra("type", "CashFreeResponse");
		intent.putExtra("txStatus", "FAILED");
		intent.putExtra("txMsg", errorMsg);
		OrderContext orderContext = new OrderContext();
		String orderId = getOrderId(orderContext);
		if (orderId != null) {
			intent.putExtra("orderId", orderId);
		}
		orderContext.reset();
		orderContext.dispose(activity);
		activity.startActivityForResult(intent, 9919);
	}

	/**
	 * Never returns normally, because it always throws ArithmeticException.
	 */
	public static final void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}
}
