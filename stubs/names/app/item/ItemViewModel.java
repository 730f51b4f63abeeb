package app.item;
import stubs.Real;
/** Declaration: the app's own account.ItemViewModel (the profile screen's ViewModel) (compile-time only, see stubs/README.md). */
@Real("account.ItemViewModel")
public class ItemViewModel extends androidx.lifecycle.AndroidViewModel {
    public flow.MutableState state;
    public ItemViewModel(android.app.Application application) { super(application); }
}
