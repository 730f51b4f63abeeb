package app.download;

public final class DownloadStateContinuation extends c4.c_2 {
    public DownloadController ADSGloabalCompositionLocal2;
    public DownloadMeta getViewPagerIndicatorColor;
    public int keyToTableStyle;
    public Object scaleColourSet;
    public StreamOption setMonthPickerViewBackground;
    public final DownloadController setMonthPickerViewTextColor;

    public DownloadStateContinuation(DownloadController downloadController, c4.c_2 continuation) {
        super(continuation);
        this.setMonthPickerViewTextColor = downloadController;
    }

    /**
     * Stores the resumed value, sets the top bit of keyToTableStyle and calls
     * startDownloadWithSpaceCheck again with this object, which carries the saved state.
     */
    @Override
    public final Object m(Object obj) {
        this.scaleColourSet = obj;
        this.keyToTableStyle |= Integer.MIN_VALUE;
        return this.setMonthPickerViewTextColor.startDownloadWithSpaceCheck(null, null, null, this);
    }
}
