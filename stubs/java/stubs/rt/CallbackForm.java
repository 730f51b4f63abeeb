// Stands in for okhttp3.Callback as the app implements it after R8: onResponse narrowed to n(response)
// (the unused Call parameter dropped); onFailure keeps its real form.
package stubs.rt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface CallbackForm extends Callback {
    void n(Response response);

    @Override
    default void onResponse(Call call, Response response) { n(response); }
}
