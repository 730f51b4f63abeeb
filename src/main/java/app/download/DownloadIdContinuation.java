package app.download;

public final class DownloadIdContinuation extends c4.c_2 {

    public DownloadController controller;
    public final DownloadController getYearPickerView;
    public Object getYearPickerViewBackground;
    public String setMonthPickerViewTextSize;
    public int setYearPickerViewBackground;

    public DownloadIdContinuation(DownloadController downloadController, c4.c_2 continuation) {
        super(continuation);
        this.getYearPickerView = downloadController;
    }

    /**
     * Stores the resumed value, sets the top bit of the state field and calls startDownload again
     * with this object to continue.
     */
    @Override
    public final Object m(Object obj) {
        this.getYearPickerViewBackground = obj;
        this.setYearPickerViewBackground |= Integer.MIN_VALUE;
        return this.getYearPickerView.startDownload(null, this);
    }
}
