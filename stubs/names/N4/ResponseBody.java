package N4;

import stubs.Real;

/** Declaration: okhttp3.ResponseBody (compile-time only, see stubs/README.md). */
@Real("okhttp3.ResponseBody")
public abstract class ResponseBody extends okhttp3.ResponseBody {
}
