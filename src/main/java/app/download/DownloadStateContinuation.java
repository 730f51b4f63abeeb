package app.download;

public final class DownloadStateContinuation extends c4.c_2 {
    public DownloadController savedController;
    public DownloadMeta request;
    public int label;
    public Object result;
    public StreamOption quality;
    public final DownloadController controller;

    public DownloadStateContinuation(DownloadController downloadController, c4.c_2 continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    /**
     * Stores the resumed value, sets the top bit of label and calls
     * startDownloadWithSpaceCheck again with this object, which carries the saved state.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startDownloadWithSpaceCheck(null, null, null, this);
    }
}
