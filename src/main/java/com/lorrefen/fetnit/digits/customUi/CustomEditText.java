/*
 * An EditText that, outside the layout editor, applies a font from its XML attributes through
 * NetworkUtils.applyCustomFont, and marks the hints of mandatory fields by appending the
 * superscript string resource and rendering the result as HTML.
 */
package com.lorrefen.fetnit.digits.customUi;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorrefen.fetnit.digits.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkUtils;

public final class CustomEditText extends AppCompatEditText {
    /**
     * With no attributes, this constructor applies neither the custom font nor the mandatory hint
     * styling.
     */
    public CustomEditText(Context context) {
        super((Context) Objects.requireNonNull(context));
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super((Context) Objects.requireNonNull(context), attrs);
        if (!isInEditMode()) {
            NetworkUtils.applyCustomFont(attrs, this);
        }
        styleMandatoryHint();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super((Context) Objects.requireNonNull(context), attrs, defStyle);
        if (!isInEditMode()) {
            NetworkUtils.applyCustomFont(attrs, this);
        }
        styleMandatoryHint();
    }

    public final void styleMandatoryHint() {
        // Styling happens only when the tag equals the mandatory string resource and the hint is
        // non-empty; a null tag or null hint skips it.
        if (getTag() != null && getHint() != null && !Intrinsics.areEqual(getHint(), "") && Intrinsics.areEqual(getTag(), getResources().getString(R.string.mandatory))) {
            String editTextHint = getHint() + getResources().getString(R.string.superscript);
            setHintTextColor(-1);
            setHint(Html.fromHtml(editTextHint));
        }
    }
}
