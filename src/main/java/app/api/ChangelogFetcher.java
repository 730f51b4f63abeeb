/*
 * Fetches the release history with the shared client and turns the reply's versions array into
 * ReleaseNote entries. k makes a fresh instance that holds the scope object, and j runs its m. A
 * non-success status, a missing versions array and any error thrown during the request or parsing
 * all return the same value, X3.x_2.i, instead of propagating.
 */
package app.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChangelogFetcher extends c4.i_2 implements k4.e_2 {
    public Object scope;

    public ChangelogFetcher(int arity, a4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ChangelogFetcher) k((a4.d_2) obj2, (w4.x_2) obj)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        // Arity 2 is passed here whatever arity this instance was built with.
        ChangelogFetcher changelogFetcher = new ChangelogFetcher(2, continuation);
        changelogFetcher.scope = obj;
        return changelogFetcher;
    }

    @Override
    public final Object m(Object obj) {
        Object creationFailed;
        W3.a_2.e(obj);
        Object emptyList = X3.x_2.i;
        try {
            N4.w_2 value = (N4.w_2) AppNetwork.client.getValue();
            F2.h_2 builder = new F2.h_2();
            builder.J("https://service.example/api/v1/changelog");
            N4.D_2 response = value.b(builder.l()).f();
            try {
                if (!response.b()) {
                    creationFailed = emptyList;
                } else {
                    N4.F_2 body = response.o;
                    // A missing body becomes an empty string; JSONObject then throws on it, and
                    // the outer catch yields the fallback value.
                    String string = body != null ? body.g() : null;
                    // optJSONArray gives null when versions is absent or not an array, which
                    // selects the fallback.
                    JSONArray optJSONArray = new JSONObject(string == null ? "" : string).optJSONArray("versions");
                    if (optJSONArray == null) {
                        creationFailed = emptyList;
                    } else {
                        q4.b_2 until = X3.I.K(0, optJSONArray.length());
                        creationFailed = new ArrayList();
                        q4.c_2 it = until.iterator();
                        while (it.k) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(it.a());
                            ReleaseNote releaseNote = null;
                            // Elements that are not objects give null and are skipped. Missing
                            // fields default to 0 or an empty string, so an entry is kept even
                            // when it is incomplete.
                            if (optJSONObject != null) {
                                int optInt = optJSONObject.optInt("versionCode");
                                String optString = optJSONObject.optString("versionName");
                                l4.k_2.e(optString, "optString(...)");
                                String optString2 = optJSONObject.optString("changelog");
                                l4.k_2.e(optString2, "optString(...)");
                                String optString3 = optJSONObject.optString("date");
                                l4.k_2.e(optString3, "optString(...)");
                                releaseNote = new ReleaseNote(optInt, optString, optString2, optString3);
                            }
                            if (releaseNote != null) {
                                ((ArrayList) creationFailed).add(releaseNote);
                            }
                        }
                    }
                }
            } catch (Throwable th2) {
                // The response is closed with the error before the rethrow, and with null on the
                // normal path below.
                X1.v_2.n(response, th2);
                throw th2;
            }
            X1.v_2.n(response, null);
        } catch (Throwable th) {
            creationFailed = W3.a_2.b(th);
        }
        // A W3.l_2 value from the outer catch is replaced by the fallback list.
        if (!(creationFailed instanceof W3.l_2)) {
            return creationFailed;
        }
        return emptyList;
    }
}
