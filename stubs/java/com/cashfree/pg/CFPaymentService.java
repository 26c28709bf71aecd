// Stand-in for the Cashfree payment gateway SDK (com.cashfree.pg), which no registry serves: only the members this app and its Cashfree pieces call.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts payments and decides how they end. No payment is really made: a payment answers "not
 * paid" (txStatus CANCELLED, empty referenceId) unless a test has set another outcome with
 * {@link #setTestResult}.
 */
public final class CFPaymentService {
    /** The request code of the payment activity; its result comes back to onActivityResult under it. */
    public static final int REQ_CODE = 9919;

    private static final List<String> WRAPPER_SOURCES = Arrays.asList(
            "flutter-android", "react-native-android", "cordova-android", "xamarin-android");
    private static final String[] REQUIRED = {"appId", "orderId", "orderAmount", "customerEmail", "customerPhone"};

    private static CFPaymentService instance;

    private static String testStatus;
    private static String testReferenceId;
    private static String testPaymentMode;
    private static String testMessage;

    private final Map<String, String> params = new HashMap<>();

    private CFPaymentService() {
    }

    public static synchronized CFPaymentService getCFPaymentServiceInstance() {
        if (instance == null) {
            instance = new CFPaymentService();
        }
        return instance;
    }

    /**
     * Checks the order parameters (appId, orderId, orderAmount, customerEmail and customerPhone must
     * be present and non-empty; the token too), keeps them with the stage and colours, and starts
     * CFPaymentActivity for result under {@link #REQ_CODE}. A missing value shows a message and
     * starts nothing.
     */
    public void doPayment(Activity context, Map<String, String> params, String token, String stage,
                          String color1, String color2, boolean hideOrderId) {
        for (String key : REQUIRED) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                Toast.makeText(context, key + " not provided", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (token == null || token.isEmpty()) {
            Toast.makeText(context, "Please provide a valid token", Toast.LENGTH_SHORT).show();
            return;
        }
        synchronized (this.params) {
            this.params.clear();
            String source = params.get("source");
            this.params.put("source", source != null && WRAPPER_SOURCES.contains(source) ? source : "app-sdk");
            this.params.put("stage", stage == null ? "PROD" : stage.toUpperCase());
            this.params.putAll(params);
            this.params.put("tokenData", token);
            this.params.put("color1", color1);
            this.params.put("color2", color2);
            this.params.put("hideOrderId", String.valueOf(hideOrderId));
            this.params.put("package", context.getPackageName());
        }
        context.startActivityForResult(new Intent(context, CFPaymentActivity.class), REQ_CODE);
    }

    /** The parameters of the payment under way (empty before the first). */
    public Map<String, String> getParams() {
        synchronized (params) {
            return Collections.unmodifiableMap(new HashMap<>(params));
        }
    }

    /**
     * Makes every following payment end with this outcome, e.g. ("SUCCESS", "885261", "UPI",
     * "Transaction Successful"), until {@link #clearTestResult}. For tests.
     */
    public static synchronized void setTestResult(String txStatus, String referenceId, String paymentMode, String txMsg) {
        testStatus = txStatus;
        testReferenceId = referenceId;
        testPaymentMode = paymentMode;
        testMessage = txMsg;
    }

    /** Back to "not paid". */
    public static synchronized void clearTestResult() {
        testStatus = null;
        testReferenceId = null;
        testPaymentMode = null;
        testMessage = null;
    }

    /**
     * The result data of the current payment: type, orderId, orderAmount, txStatus, referenceId,
     * paymentMode, txMsg and txTime. paymentMode, when not null, is the mode the payer chose (a test
     * outcome's own mode wins).
     */
    public Intent buildResult(String paymentMode) {
        Map<String, String> order = getParams();
        String status;
        String referenceId;
        String mode;
        String message;
        synchronized (CFPaymentService.class) {
            status = testStatus;
            referenceId = testReferenceId;
            mode = testPaymentMode;
            message = testMessage;
        }
        if (status == null) {
            status = "CANCELLED";
            referenceId = "";
            message = "Payment cancelled by user";
            mode = null;
        }
        if (mode == null) {
            mode = paymentMode == null ? "" : paymentMode;
        }
        Intent data = new Intent();
        data.putExtra("type", "CashFreeResponse");
        if (order.get("orderId") != null) {
            data.putExtra("orderId", order.get("orderId"));
        }
        if (order.get("orderAmount") != null) {
            data.putExtra("orderAmount", order.get("orderAmount"));
        }
        data.putExtra("txStatus", status);
        data.putExtra("referenceId", referenceId == null ? "" : referenceId);
        data.putExtra("paymentMode", mode);
        data.putExtra("txMsg", message == null ? "" : message);
        data.putExtra("txTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date()));
        return data;
    }

    /** Whether the data of {@link #buildResult} tells of a completed payment. */
    public static boolean isPaid(Intent data) {
        return data != null && "SUCCESS".equals(data.getStringExtra("txStatus"));
    }
}
