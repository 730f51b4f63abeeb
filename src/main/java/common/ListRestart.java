// Stands in for the Compose restart lambda of DetailsScreen.showDiscussionList (R8-merged lambda group, kind 1; the class
// is missing from the decompiled sources): recomposes showDiscussionList with the same eight arguments and saved flags.
package common;

import app.ui.details.DetailsScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one showDiscussionList call so the call can be replayed later from a
 * composer and a flag value.
 */
public final class ListRestart implements Function2<Object, Object, Object> {
    private final List list;
    private final boolean canPost, canManageFlags;
    private final String currentUserId;
    private final Object onSendComment, onResolveCommentFlag, onCommentAction, onManageDiscussion;
    /**
     * changed holds the flags of the stored call. kind selects the variant, and only 1 is
     * accepted.
     */
    private final int changed, kind;

    public ListRestart(List list, boolean canPost, boolean canManageFlags, String currentUserId, Object onSendComment,
                       Object onResolveCommentFlag, Object onCommentAction, Object onManageDiscussion, int changed, int kind) {
        this.list = list;
        this.canPost = canPost;
        this.canManageFlags = canManageFlags;
        this.currentUserId = currentUserId;
        this.onSendComment = onSendComment;
        this.onResolveCommentFlag = onResolveCommentFlag;
        this.onCommentAction = onCommentAction;
        this.onManageDiscussion = onManageDiscussion;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("ListRestart kind " + kind);
        // The four callbacks are stored untyped and cast back here, so a wrong callback type only
        // shows up as a ClassCastException at this call. The stored flags get their lowest bit set
        // before going through P.d_2.W. The changedArg passed to invoke is never read.
        DetailsScreen.showDiscussionList(list, canPost, canManageFlags, currentUserId, (functions.ComposeContent) onSendComment,
                (functions.FrameFunction) onResolveCommentFlag, (functions.ClickAction) onCommentAction,
                (functions.ClickAction) onManageDiscussion, (runtime.Composer) composer, P.d_2.W(changed | 1));
        // Returns Unit because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
