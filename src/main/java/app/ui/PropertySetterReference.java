package app.ui;

import app.support.ui.ErrorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a one-argument setter (R8 group, picked by classId): 11 setSubject, 12 setText,
 * 13 setContact of the support form's ErrorViewModel.
 */
public final class PropertySetterReference extends FunctionReferenceImpl implements Function1 {
    public final int classId;

    public PropertySetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorViewModel viewModel = (ErrorViewModel) this.receiver;
        String text = (String) value;
        switch (this.classId) {
            case 11:
                viewModel.setSubject(text);
                break;
            case 12:
                viewModel.setText(text);
                break;
            default:
                viewModel.setContact(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
