/*
 * Puts many small click actions behind one ClickAction: run() switches on classId and casts the
 * stored receiver to the type that branch expects. Most branches rewrite a view model's
 * MutableState through a copy call and then reload, restart or launch a coroutine; others move
 * focus, relaunch playback, drive the update flow or attach content capture. The classId 19 branch
 * runs a three-phase focus pass: the properties phase fills targets, the events phase reads
 * targets and fills eventNodes, and the targets phase reads both. Every branch except 0 and 2
 * returns Unit.
 */
package app.ui.compose;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import activity.Resettable;
import app.api.AppNetwork;
import app.api.Analytics;
import app.api.UpdateInfo;
import app.catalog.Controller;
import app.collection.CollectionFilters;
import app.collection.CollectionListState;
import app.collection.CollectionViewModel;
import app.item.ItemCoroutine;
import app.item.ItemState;
import app.item.ItemViewModel;
import app.player.PlayerIntents;
import app.search.SortOrder;
import app.search2.SearchState;
import app.search2.SearchViewModel;
import app.ui.details.DetailState;
import app.ui.details.WatchViewModel;
import app.ui.update.UpdateInstaller;
import app.ui.update.UpdateState;
import app.ui.update.UpdateViewModel;
import capture.ContentCaptureCompat;
import capture.ContentCaptureSessionCompat;
import capture.ViewCaptureHelper;
import collections.ClickHelper;
import collections.Constants;
import collections.ParamMaps;
import core.ErrorHandler;
import core.Param;
import core.Unit;
import coroutines.Coroutines;
import flow.MutableState;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusNode;
import focus.FocusPass;
import focus.FocusRequest;
import focus.FocusState;
import focus.FocusTargetNode;
import functions.ClickAction;
import jvm.Intrinsics;
import jvm.LambdaBase;
import modifier.ModifierNode;
import node.DelegatingModifierNode;
import node.NodeTraversal;
import scatter.NodeSet;
import text.StringUtils;
import vector.NodeVector;

import com.lorsaza.app.ui.player.NativePlayerActivity;
import com.lorsaza.app.ui.player.PlayerActivity;

public final class FrameTask extends LambdaBase implements ClickAction {
    /**
     * Selects the branch of run(). It is final and set only in the constructor, so one instance
     * always performs the same action.
     */
    public final int classId;

    /**
     * Forwards the lambda metadata to LambdaBase in a different argument order, with flags before
     * owner and receiver after owner. The receiver must match the type cast by the classId branch
     * of run(), or that cast throws ClassCastException.
     */
    public FrameTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Returns whatever the selected branch produces; branches that end in break reach the final
     * return of Unit.
     */
    @Override
    public final Object run() {
        // Inactive is the fallback state. The default branch compares against it, and the focus
        // pass sends it to detached event nodes and to event nodes with no focus target below
        // them.
        FocusState focusState = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.classId) {
            // Prepares content capture for a View and returns a ContentCaptureSessionCompat
            // wrapping the view's session, or null.
            case 0:
                View view = (View) obj;
                int i = Build.VERSION.SDK_INT;
                // From API 30 on, the view is marked important for content capture with value 1
                // before its session is looked up.
                if (i >= 30) {
                    ViewCaptureHelper.setImportantForContentCapture(view, 1);
                }
                // On API 29 the importance call is skipped but the session is still read. For
                // example, SDK 28 returns null here while SDK 29 goes on to getSession.
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                // A view without a session also yields null, so callers must handle null on any
                // API level.
                if (session != null) {
                    return new ContentCaptureSessionCompat(session, view);
                }
                return null;
            case 1:
                FocusableView focusableView = (FocusableView) obj;
                // Focus is cleared only when isFocused or hasFocus reports focus; otherwise the
                // branch does nothing.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                    break;
                }
                break;
            case 2:
                FocusableView focusableView2 = (FocusableView) obj;
                // Returns the value from focusView() instead of Unit.
                return focusableView2.focusView();
            case 3:
                CollectionViewModel collectionViewModel = (CollectionViewModel) obj;
                MutableState state = collectionViewModel.stateFlow;
                // Writes a copy that carries a new CollectionFilters instance, with 223 as copy's
                // final argument, and only then calls reload(true) on the view model.
                state.set(null, CollectionListState.copy((CollectionListState) state.getValue(), false, false, null, null, new CollectionFilters(), null, false, 223));
                collectionViewModel.reload(true);
                break;
            case 4:
                MutableState detailState = ((WatchViewModel) obj).state;
                // Writes back a copy of the current DetailState built from the listed positional
                // values and the 524159 argument; no reload or coroutine follows.
                detailState.set(null, DetailState.copy$default((DetailState) detailState.getValue(), false, null, false, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 524159));
                break;
            // Delegates entirely to the controller's refresh().
            case 5:
                ((Controller) obj).refresh();
                break;
            case 6:
                NativePlayerActivity nativePlayerActivity = (NativePlayerActivity) obj;
                nativePlayerActivity.getClass();
                // Hands the current item over to PlayerActivity, building the intent from the
                // item's link, the media title and getUid().
                PlayerIntents playerIntents = PlayerActivity.Companion;
                String url = nativePlayerActivity.currentItem().link;
                String title = nativePlayerActivity.getMediaTitle();
                String subtitle = nativePlayerActivity.getUid();
                int season = nativePlayerActivity.currentItem().season;
                // Non-positive season and episode numbers become null. For example, season 0 with
                // episode 3 passes null and 3 to createPlayerIntent.
                Integer seasonNumber = season > 0 ? Integer.valueOf(season) : null;
                int episode = nativePlayerActivity.currentItem().episode;
                playerIntents.getClass();
                nativePlayerActivity.startActivity(PlayerIntents.createPlayerIntent(nativePlayerActivity, url, title, subtitle, seasonNumber, episode > 0 ? Integer.valueOf(episode) : null, null, null, null, null, null));
                // finish() closes this activity after the intent has been handed to startActivity.
                nativePlayerActivity.finish();
                break;
            case 7:
                ItemViewModel itemViewModel = (ItemViewModel) obj;
                itemViewModel.getClass();
                // Launches ItemCoroutine(2, null) in the scope returned by O_2.j for this view
                // model, with 3 as launch's last argument.
                Coroutines.launch(androidx.lifecycle.O_2.j(itemViewModel), null, null, new ItemCoroutine(2, null), 3);
                break;
            case 8:
                MutableState itemState = ((ItemViewModel) obj).state;
                // Toggles favorite: the copy receives the negation of the current value, so true
                // becomes false and false becomes true. The other fields follow the positional
                // arguments and 499.
                itemState.set(null, ItemState.copy((ItemState) itemState.getValue(), null, false, null, !((ItemState) itemState.getValue()).favorite, null, null, null, null, 0, 499));
                break;
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                MutableState searchState = searchViewModel.searchState;
                // Passes Constants.EMPTY_SET and SortOrder.NEWEST into one copy, then restarts the
                // search on the view model.
                searchState.set(null, SearchState.copy$default((SearchState) searchState.getValue(), null, null, null, null, Constants.EMPTY_SET, null, null, null, SortOrder.NEWEST, null, null, false, null, false, null, 32257));
                SearchViewModel.restartSearch(searchViewModel);
                break;
            case 10:
                SearchViewModel searchViewModel2 = (SearchViewModel) obj;
                MutableState mutableState3 = searchViewModel2.searchState;
                // Same as the previous branch, except that null is passed in the sort-order
                // position and 32751 replaces 32257 as copy's final argument.
                mutableState3.set(null, SearchState.copy$default((SearchState) mutableState3.getValue(), null, null, null, null, Constants.EMPTY_SET, null, null, null, null, null, null, false, null, false, null, 32751));
                SearchViewModel.restartSearch(searchViewModel2);
                break;
            case 11:
                app.support.ui.UpdateViewModel updateViewModel = (app.support.ui.UpdateViewModel) obj;
                MutableState state3 = (MutableState) updateViewModel.state;
                app.support.ui.UpdateState updateState = (app.support.ui.UpdateState) state3.getValue();
                // The branch does nothing while the state reports loading or while the draft is
                // blank, for example a draft of only spaces.
                if (!updateState.loading && !StringUtils.isBlank(updateState.draft)) {
                    state3.set(null, app.support.ui.UpdateState.copy(updateState, false, null, null, null, true, null, 15));
                    // The coroutine receives updateState, the snapshot read before the copy above
                    // was written, so it still holds the draft and flags as they were when run()
                    // started.
                    Coroutines.launch(androidx.lifecycle.O_2.j(updateViewModel), null, null, new app.support.ui.UpdateCoroutine(updateViewModel, updateState, null), 3);
                    break;
                }
                break;
            case 12:
                UpdateViewModel updateViewModel2 = (UpdateViewModel) obj;
                MutableState mutableState4 = (MutableState) updateViewModel2.state;
                UpdateInfo updateInfo = ((UpdateState) mutableState4.getValue()).info;
                // Without update info there is nothing to install, and the branch does nothing.
                if (updateInfo != null) {
                    Application application = updateViewModel2.getApplication();
                    // Install permission is checked only on API 26 and above. Below that,
                    // needsPermission is false and the install starts at once.
                    boolean needsPermission = Build.VERSION.SDK_INT >= 26 && !application.getPackageManager().canRequestPackageInstalls();
                    if (needsPermission) {
                        // Writes a copy with true in the fourth position and 47 as the final
                        // argument, then sends the user to the unknown-sources settings for this
                        // package.
                        mutableState4.set(null, UpdateState.copy((UpdateState) mutableState4.getValue(), false, 0.0f, null, true, null, 47));
                        // FLAG_ACTIVITY_NEW_TASK is required because the settings
                        // screen is started from the Application context rather than an Activity.
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + application.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        try {
                            // A failure to open the settings screen is reported through
                            // ErrorHandler and not rethrown, so the state written above stays in
                            // place.
                            application.startActivity(intent);
                        } catch (Throwable error) {
                            ErrorHandler.report(error);
                        }
                    } else {
                        // In this branch needsPermission is always false, so the copy gets true
                        // first and false fourth; UpdateInstaller then runs with the application
                        // and the update info.
                        mutableState4.set(null, UpdateState.copy((UpdateState) mutableState4.getValue(), true, 0.0f, null, needsPermission, null, 33));
                        Coroutines.launch(androidx.lifecycle.O_2.j(updateViewModel2), null, null, new UpdateInstaller(application, updateInfo, updateViewModel2, null), 3);
                    }
                    break;
                }
                break;
            case 13:
                ((UpdateViewModel) obj).skipUpdate();
                break;
            case 14:
                UpdateViewModel updateViewModel4 = (UpdateViewModel) obj;
                // Does nothing when no update info is present.
                UpdateInfo updateInfo3 = updateViewModel4.state.getValue().info;
                if (updateInfo3 != null) {
                    Param[] paramArr = new Param[2];
                    paramArr[0] = new Param("versionCode", updateInfo3.versionCode);
                    paramArr[1] = new Param("channel", "direct");
                    // Logs update_browser with the version code and the channel direct before
                    // opening the page.
                    Analytics.trackEvent("update_browser", null, null, null, null, ParamMaps.of(paramArr), 62);
                    Application application2 = updateViewModel4.getApplication();
                    String pageUrl = updateInfo3.pageUrl;
                    // Opens pageUrl, or the download url when pageUrl is blank.
                    AppNetwork.openUrl(application2, StringUtils.isBlank(pageUrl) ? updateInfo3.url : pageUrl);
                }
                break;
            // Ids 15 and 16 run the same call, as do 17 and 18; each returns Unit directly.
            case 15:
                ((UpdateViewModel) obj).markNotesShown();
                return unit;
            case 16:
                ((UpdateViewModel) obj).markNotesShown();
                return unit;
            case 17:
                ((Resettable) obj).reset();
                return unit;
            case 18:
                ((Resettable) obj).reset();
                return unit;
            // Default sits before case 19 in the source, but Java matches by label, so 19 still
            // runs the focus pass and only ids outside 0 to 19 reach here.
            default:
                FocusRequest focusRequest = (FocusRequest) obj;
                FocusTargetNode focusTargetNode = focusRequest.target;
                // Focus is requested only for an Inactive target; a target in any other state is
                // left alone.
                if (focusTargetNode.getFocusState() == focusState) {
                    focusRequest.focusTarget.requestFocus();
                    break;
                }
                break;
            // Runs the pending focus invalidations in three phases over the pass's properties,
            // events and targets sets. It then runs the transaction queue and checks that nothing
            // was left behind.
            case 19:
                FocusPass focusPass = (FocusPass) obj;
                // Collect the focus targets reachable from every invalidated focus-properties node.
                NodeSet properties = focusPass.properties;
                Object[] propertyElements = properties.elements;
                long[] propertyMetadata = properties.metadata;
                // Each metadata long describes a group of eight slots, and length minus 2 is the
                // index of the last group scanned. A metadata array of length 1 gives -1, so the
                // loop is skipped.
                int lastPropertyGroup = propertyMetadata.length - 2;
                NodeSet targets = focusPass.targets;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // A group whose mask test equals the mask is skipped without reading any
                        // of its slots.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for groups before the last and 7 for the last. With
                            // last group 2, group 0 yields 8 - 0 = 8 and group 2 yields 8 - 1 = 7.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte of slots describes the current slot, and an
                                // element is read only when it is below 128. slots shifts right by
                                // 8 after each slot.
                                if ((255 & slots) < 128) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 5 reads element 21.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusNode) propertyElements[(group << 3) + slot];
                                    ModifierNode self = propertiesNode.node;
                                    // Detached properties nodes add no targets, and they are still
                                    // dropped when the set is cleared after this phase.
                                    if (self.attached) {
                                        NodeVector stack = null;
                                        // First walks the node itself: a FocusTargetNode is
                                        // collected, and a delegating node with the 0x400 kind bit
                                        // is replaced by its delegates that carry the same bit.
                                        while (self != null) {
                                            if (self instanceof FocusTargetNode) {
                                                targets.add((FocusTargetNode) self);
                                            } else if ((self.kindSet & 0x400) != 0 && self instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) self).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // With one matching delegate, the walk continues on
                                                        // it without a stack. A second match moves the
                                                        // current node and each further match onto a stack,
                                                        // created on first need with room for 16.
                                                        if (++count == 1) {
                                                            self = delegate;
                                                        } else {
                                                            // Example: for delegates A, B and C where only A and
                                                            // C carry the bit, A becomes current, then A and C
                                                            // are pushed and current becomes null.
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (self != null) {
                                                                stack.add(self);
                                                                self = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // A single match loops straight back. Otherwise, and
                                                // after any collected or non-matching node, the next
                                                // node comes from the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            self = NodeTraversal.pop(stack);
                                        }
                                        // Then visits the children depth-first using a vector of
                                        // branches. It is seeded with the first child, or with
                                        // what NodeTraversal.addChildren adds when there is no
                                        // child.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // A branch whose childKindSet lacks the 0x400 bit only
                                            // has its children queued.
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node with the
                                            // bit and collects targets from it and its delegates
                                            // as above. The break then ends that chain, so nodes
                                            // below the first match are not visited.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targets.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingModifierNode) {
                                                            ModifierNode branchDelegate = ((DelegatingModifierNode) branch).delegate;
                                                            int branchCount = 0;
                                                            for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                    if (++branchCount == 1) {
                                                                        branch = branchDelegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(branchDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (branchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Advances group by group until the last group index has been scanned.
                        if (group == lastPropertyGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // Cleared before the events phase; the targets collected above stay in targets for
                // the next two phases.
                properties.clear();
                // Update every invalidated focus-event node from the focus targets below it.
                NodeSet events = focusPass.events;
                Object[] eventElements = events.elements;
                long[] eventMetadata = events.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                NodeSet eventNodes = focusPass.eventNodes;
                // Same group and slot scan as above, now over the event nodes.
                if (lastEventGroup >= 0) {
                    int eventGroup = 0;
                    while (true) {
                        long eventSlots = eventMetadata[eventGroup];
                        if ((((~eventSlots) << 7) & eventSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int eventSlotCount = 8 - ((~(eventGroup - lastEventGroup)) >>> 31);
                            for (int eventSlot = 0; eventSlot < eventSlotCount; eventSlot++) {
                                if ((255 & eventSlots) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(eventGroup << 3) + eventSlot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    // A detached event node gets Inactive directly, with no walk.
                                    if (!current.attached) {
                                        eventNode.onFocusEvent(focusState);
                                    } else {
                                        // During the walk, lastTarget holds the most recent target
                                        // found and severalTargets becomes true once a second one
                                        // is seen. unchanged stays true only while no found target
                                        // is in targets.
                                        boolean severalTargets = false;
                                        FocusTargetNode lastTarget = null;
                                        NodeVector stack = null;
                                        boolean unchanged = true;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    severalTargets = true;
                                                }
                                                // A target collected in the properties phase goes
                                                // into eventNodes, so the targets phase refreshes it
                                                // even if its state does not change.
                                                if (targets.contains(target)) {
                                                    eventNodes.add(target);
                                                    unchanged = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Same depth-first child walk as in the properties phase,
                                        // with the same target bookkeeping.
                                        ModifierNode root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    severalTargets = true;
                                                                }
                                                                if (targets.contains(target)) {
                                                                    eventNodes.add(target);
                                                                    unchanged = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingModifierNode) {
                                                                ModifierNode branchDelegate = ((DelegatingModifierNode) branch).delegate;
                                                                int branchCount = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                                                    if ((branchDelegate.kindSet & 0x400) != 0) {
                                                                        if (++branchCount == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only event nodes whose targets were all outside targets
                                        // are notified here. Several targets give
                                        // FocusEvents.mergedState, one gives that target's
                                        // getFocusState() value, and none gives Inactive.
                                        if (unchanged) {
                                            eventNode.onFocusEvent(severalTargets ? FocusEvents.mergedState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                eventSlots >>= 8;
                            }
                            if (eventSlotCount != 8) {
                                break;
                            }
                        }
                        if (eventGroup == lastEventGroup) {
                            break;
                        } else {
                            eventGroup++;
                        }
                    }
                }
                // Event nodes are cleared after dispatch; eventNodes keeps the targets recorded
                // above for the targets phase.
                events.clear();
                // Re-evaluate the collected focus targets and dispatch events where the state changed.
                Object[] targetElements = targets.elements;
                long[] targetMetadata = targets.metadata;
                // Same group and slot scan, now over the targets collected in the properties
                // phase.
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int targetGroup = 0;
                    while (true) {
                        long targetSlots = targetMetadata[targetGroup];
                        if ((((~targetSlots) << 7) & targetSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int targetSlotCount = 8 - ((~(targetGroup - lastTargetGroup)) >>> 31);
                            for (int targetSlot = 0; targetSlot < targetSlotCount; targetSlot++) {
                                if ((255 & targetSlots) < 128) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) targetElements[(targetGroup << 3) + targetSlot];
                                    // Detached targets are skipped but still removed by the clear
                                    // that follows.
                                    if (focusTarget.attached) {
                                        // The state is read before invalidateFocus so that a
                                        // change caused by invalidation can be detected.
                                        FocusState previousState = focusTarget.getFocusState();
                                        focusTarget.invalidateFocus();
                                        // Refreshes when invalidation changed the state, or when
                                        // an event node above it held back its notification in the
                                        // events phase. A target with the same state and no such
                                        // event node is left alone.
                                        if (previousState != focusTarget.getFocusState() || eventNodes.contains(focusTarget)) {
                                            FocusEvents.refresh(focusTarget);
                                        }
                                    }
                                }
                                targetSlots >>= 8;
                            }
                            if (targetSlotCount != 8) {
                                break;
                            }
                        }
                        if (targetGroup == lastTargetGroup) {
                            break;
                        } else {
                            targetGroup++;
                        }
                    }
                }
                // Both working sets are emptied before the transaction queue runs.
                targets.clear();
                eventNodes.clear();
                focusPass.transactionQueue.run();
                // properties, events and targets were all cleared above, so a non-empty one here
                // holds nodes added during transactionQueue.run(). Each case calls
                // ClickHelper.fail with a message naming the set.
                if (!properties.isEmpty()) {
                    ClickHelper.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.isEmpty()) {
                    ClickHelper.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    ClickHelper.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
        }
        return unit;
    }
}
