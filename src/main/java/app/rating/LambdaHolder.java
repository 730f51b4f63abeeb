package app.rating;

import X.a_2;

public abstract class LambdaHolder {
    /**
     * Created once when LambdaHolder is initialised and shared by every user.
     */
    public static final a_2 composableLambda = new a_2(-1161446421, LambdaSource.instance, false);
}
