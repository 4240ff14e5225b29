package app.demo;

import android.app.Dialog;

/** A picker dialog built from its settings: title, cancelability and the settings it carries. */
public class PickerDialog<T> extends Dialog {

    public final PickerParams params;

    public PickerDialog(PickerParams params) {
        super(params.context);
        this.params = params;
        setTitle(params.title);
        setCancelable(params.cancelable);
    }
}
