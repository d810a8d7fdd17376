/*
 * Adapts TextWatcher so that subclasses implement only mAfterTextChanged. The before-change and
 * on-change callbacks are empty. afterTextChanged forwards its Editable straight to the abstract
 * method.
 */
package cn.gov.tordenex.gdj.mvp.contract;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class IEditTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        mAfterTextChanged(s);
    }

    public abstract void mAfterTextChanged(Editable s);
}
