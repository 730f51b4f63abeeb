/*
 * Immutable snapshot of the update dialog holding update info, the download flag and progress,
 * error text, the permission flag and release notes. Equality and hashing cover all six fields,
 * and copy builds a changed snapshot from a bitmask that chooses which fields keep their current
 * values.
 */
package app.ui.update;

import app.api.ReleaseNote;
import app.api.UpdateInfo;

import lang.ComposerHelper;
import lang.Intrinsics;

/** State of the update dialog. */
public final class UpdateState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) obj;
        UpdateInfo info1 = other.info;
        if (!Intrinsics.areEqual(this.info, info1)) {
            return false;
        }
        if (this.downloading != other.downloading) {
            return false;
        }
        float p1 = this.progress;
        float p2 = other.progress;
        // Progress is compared with Float.compare, so NaN equals NaN, but 0.0 and -0.0 differ.
        if (Float.compare(p1, p2) != 0) {
            return false;
        }
        String err1 = this.error;
        String err2 = other.error;
        if (!Intrinsics.areEqual(err1, err2)) {
            return false;
        }
        if (this.needPermission != other.needPermission) {
            return false;
        }
        ReleaseNote notes1 = this.notes;
        ReleaseNote notes2 = other.notes;
        return Intrinsics.areEqual(notes1, notes2);
    }

    public final UpdateInfo info;
    public final boolean downloading;
    /**
     * UpdateScreen treats this as a fraction and multiplies it by 100 for the percentage text.
     */
    public final float progress;
    public final String error;
    public final boolean needPermission;
    public final ReleaseNote notes;

    public UpdateState(UpdateInfo updateInfo, boolean isDownloading, float progressValue, String errorMessage, boolean requirePermission, ReleaseNote notes) {
        this.info = updateInfo;
        this.downloading = isDownloading;
        this.progress = progressValue;
        this.error = errorMessage;
        this.needPermission = requirePermission;
        this.notes = notes;
    }

    /**
     * Bit 0 of mask drops info to null. Everything else starts idle: not downloading, progress 0,
     * no error, no permission request and no notes.
     */
    public UpdateState(UpdateInfo info, int mask) {
        this((mask & 1) != 0 ? (UpdateInfo) null : info, false, 0.0F, null, false, null);
    }

    /** Copies the state; a set bit in the mask keeps the current value of that field. */
    public static UpdateState copy(UpdateState state, boolean downloading, float progress, String error, boolean needPermission, ReleaseNote notes, int mask) {
        // info always comes from the source state; only the other five fields can change.
        UpdateInfo info = state.info;
        // Mask bits 2, 4, 8, 0x10 and 0x20 keep downloading, progress, error, needPermission and
        // notes respectively. For example, mask 0x3C with downloading true yields a copy that
        // differs only in downloading.
        boolean newDownloading = (mask & 2) != 0 ? state.downloading : downloading;
        float newProgress = (mask & 4) != 0 ? state.progress : progress;
        String newError = (mask & 8) != 0 ? state.error : error;
        boolean newNeedPermission = (mask & 0x10) != 0 ? state.needPermission : needPermission;
        ReleaseNote newNotes = (mask & 0x20) != 0 ? state.notes : notes;
        return new UpdateState(info, newDownloading, newProgress, newError, newNeedPermission, newNotes);
    }

    @Override
    public int hashCode() {
        UpdateInfo infoObj = this.info;
        // Fields are folded in the same order as in equals with multiplier 31, and a null info,
        // error or notes contributes 0.
        int withDownloading = ComposerHelper.hashWithBoolean((infoObj == null ? 0 : infoObj.hashCode()) * 31, 31, this.downloading);
        int withProgress = ComposerHelper.hashWithFloat(this.progress, withDownloading, 31);
        String err = this.error;
        int withPermission = ComposerHelper.hashWithBoolean((withProgress + (err == null ? 0 : err.hashCode())) * 31, 31, this.needPermission);
        ReleaseNote notesObj = this.notes;
        return withPermission + (notesObj != null ? notesObj.hashCode() : 0);
    }

    /**
     * Prints every field in the form UpdateState(info=..., downloading=..., progress=...,
     * error=..., needPermission=..., notes=...).
     */
    public String toString() {
        UpdateInfo infoStr = this.info;
        boolean downloading = this.downloading;
        float progress = this.progress;
        String error = this.error;
        boolean needPermission = this.needPermission;
        ReleaseNote notes = this.notes;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateState(info=");
        sb.append(infoStr);
        sb.append(", downloading=");
        sb.append(downloading);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", error=");
        sb.append(error);
        sb.append(", needPermission=");
        sb.append(needPermission);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }
}
