/*
 * A list row with a text field and a reset button, bound through ResetBaseBinding. Each bind swaps
 * in a fresh InputTextWatcher and keeps it in the field's tag, so the next bind of the recycled
 * view can detach it. The reset button gets a click listener that shares the watcher's text
 * holder. Edits flow from the watcher to callback, which receives the text after each change.
 */
package app.ui.items;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.pelvonor.evlaren.R;


import app.databinding.ResetBaseBinding;

import app.session.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextInputItem extends BindableItem<ResetBaseBinding> {
    public final String text;

    public final boolean showClear;

    /**
     * Receives the field's text after each edit; the watcher reaches it through getCallback.
     */
    public final Function1 callback;

    public final String hint;

    public final boolean isPassword;
    public final Function0<Unit> resetCallback;

    public TextInputItem(String hint, String text, boolean showClear, Function1 callback, boolean isPassword, Function0<Unit> resetCallback) {
        super();
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(resetCallback, "resetCallback");
        this.hint = hint;
        this.text = text;
        this.showClear = showClear;
        this.callback = callback;
        this.isPassword = isPassword;
        this.resetCallback = resetCallback;

    }


    @Override
    public ResetBaseBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view,"view");
        return ResetBaseBinding.bind(view);
    }

    @Override
    public void bind(ResetBaseBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.tilName.setHint(this.hint);

        // A recycled view still carries the previous item's watcher. Without removing it, setText
        // below would fire that item's callback, and listeners would pile up on each rebind.
        Object oldWatcher = viewBinding.etName.getTag();
        if (oldWatcher instanceof TextWatcher) {
            viewBinding.etName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is added, so binding doesn't report the initial
        // text as an edit.
        viewBinding.etName.setText(text);
        String saveText=this.text;
        // A mutable box holding the current text, written by the watcher and also handed to the
        // reset button's listener.
        Ref.ObjectRef saveTextHolder = new Ref.ObjectRef();
        saveTextHolder.element = saveText;

        InputTextWatcher watcher = new InputTextWatcher(this.text,saveTextHolder,viewBinding,this);
        viewBinding.etName.addTextChangedListener(watcher);
        viewBinding.etName.setTag(watcher);

        if (isPassword) {
            viewBinding.etName.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        else{
            viewBinding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        if (this.showClear){
            ViewExtensionsKt.show(viewBinding.tvResetButton);
        }
        else{
            ViewExtensionsKt.hide(viewBinding.tvResetButton);
        }

        viewBinding.tvResetButton.setOnClickListener(new app.attendance.ui2.ClickListener(saveText,saveTextHolder,viewBinding,this,3));
    }

    @Override
    public int getLayout() {
        return R.layout.item_text_input_layout;
    }

    public final Function1 getCallback() {
        return this.callback;
    }
}
