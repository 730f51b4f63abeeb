/*
 * Draws the movie details screen as a two-argument function of a composer and an int, dispatched
 * on variant. Variant 1 only sets a left-to-right layout direction and runs a variant-0 copy of
 * itself. Variant 0 reads DetailState from the holder in onPersonClick and emits a box holding one
 * of three things: a skeleton, an error message with retry, or a scrolling column of image,
 * content lambdas, description, credits and rows of other titles. It then overlays a close button
 * and, when a video is loaded, a toggle and a discussion header. Click handlers are stored with
 * composer.a0 and reused until their inputs change.
 */
package app.ui.details;

import B0.F0_2;

import M.A1_2;
import M.c1_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.titles.Title;
import app.download2.PlayerController;
import app.rating.ContentLambda3;
import app.rating.FocusChain;
import app.rating.ShimmerPlaceholders;
import app.ui.common.SwitchGroup;
import app.rating.TvUtils;
import app.collection.ScreenContentLambda;
import app.ui.effects.GraphicsLayerLambda;
import app.ui2.UiScreensKt;
import app.ui.state.ErrorState;
import app.ui.theme.Gradients;

import com.lorsaza.app.ui.components.FocusAttachHolder;

import java.util.List;

import q.t0_2;

import v.p0_2;

public final class MovieDetailContent implements k4.e_2 {
    public final int variant;
    public final WatchViewModel movie;
    public final String cardId;
    public final k4.a_2 onClose;
    public final FocusAttachHolder focusHandler;
    public final B4.c_2 onItemClick;
    public final M.d0_2 uiState;
    /**
     * Variant 0 reads this holder's value as DetailState for loading, error, video, franchise,
     * similar and comments.
     */
    public final P.Y_2 onPersonClick;
    public final k4.c_2 onMovieClick;
    public final k4.c_2 navController;
    public final e.h_2 context;
    public final Context appContext;
    public final PlayerController actions;
    public final B4.c_2 onLinkClick;
    public final k4.a_2 onRefresh;
    public final P.Y_2 loading;
    public final P.Y_2 selectedItem;
    public final P.Y_2 scrollState;

    /**
     * Parameters map to fields by position, not by name. loading fills onPersonClick,
     * frameFunction fills onMovieClick, frameFunction2 fills navController and screenHost fills
     * context. selectedItem fills loading, scrollState fills selectedItem, and playbackPosition
     * fills scrollState.
     */
    public MovieDetailContent(WatchViewModel detailRepository, String cardId, k4.a_2 onClose,
            FocusAttachHolder focusAttachHolder, B4.c_2 coroutineScope, M.d0_2 sheetState, P.Y_2 loading,
            k4.c_2 frameFunction, k4.c_2 frameFunction2, e.h_2 screenHost, Context context,
            PlayerController playerController, B4.c_2 coroutineScope2, k4.a_2 clickAction, P.Y_2 selectedItem,
            P.Y_2 scrollState, P.Y_2 playbackPosition, int variant) {
        this.variant = variant;
        this.movie = detailRepository;
        this.cardId = cardId;
        this.onClose = onClose;
        this.focusHandler = focusAttachHolder;
        this.onItemClick = coroutineScope;
        this.uiState = sheetState;
        this.onPersonClick = loading;
        this.onMovieClick = frameFunction;
        this.navController = frameFunction2;
        this.context = screenHost;
        this.appContext = context;
        this.actions = playerController;
        this.onLinkClick = coroutineScope2;
        this.onRefresh = clickAction;
        this.loading = selectedItem;
        this.selectedItem = scrollState;
        this.scrollState = playbackPosition;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W3.z_2 unit = W3.z_2.a;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits of obj2 are 2 and composer.x() is true, composer.L()
                    // is called and nothing else is emitted on this pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        b0.n_2 companion = b0.n_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        S0_2 colorsLocal = M.L_2.a;
                        // The root background is the n color of the colors local M.L_2.a. The
                        // title view later uses that local's a and p colors.
                        long backgroundColor = ((M.J) composer.k(colorsLocal)).n;
                        Y1.j_2 rectangle = i0.L_2.a;
                        b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangle);
                        b0.i_2 boxAlignment = b0.b_2.i;
                        y0.F_2 boxPolicy = v.p_2.e(boxAlignment, false);
                        // The group hash and composer.m() are read before b0.a_2.d gives the root
                        // modifier its final form, and all three are applied to the node below.
                        int rootHash = composer.P_3;
                        P.i0_2 rootLocals = composer.m();
                        b0.q_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        // Node emission runs in a fixed order, repeated for the column and the
                        // image box. First composer.U() is called, then composer.l with the node
                        // constructor when composer.O is true or composer.d0() otherwise. Then
                        // policy and locals are set through P.d_2.S, the hash is set when needed,
                        // and the modifier comes last.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        P.d_2.S(composer, boxPolicy, setPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.S(composer, rootLocals, setLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.G() differs from rootHash under l4.k_2.a; otherwise the stored
                        // hash stays.
                        if (composer.O || !l4.k_2.a(composer.G(), rootHash)) {
                            l4.i_2.k(rootHash, composer, rootHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer, rootMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        P.Y_2 state = this.onPersonClick;
                        // Branches are checked in order. Loading wins even if error or video is
                        // also set; next comes a non-null error, then a non-null video, and
                        // otherwise an empty group.
                        boolean isLoading = ((DetailState) state.getValue()).loading;
                        P.S_2 emptySlot = P.l_2.a;
                        FocusAttachHolder focus = this.focusHandler;
                        if (isLoading) {
                            composer.Q(470748095);
                            ShimmerPlaceholders.DetailsSkeleton(0, composer);
                            composer.p(false);
                        } else {
                            String error = ((DetailState) state.getValue()).error;
                            WatchViewModel repository = this.movie;
                            if (error != null) {
                                composer.Q(470749906);
                                String message = ((DetailState) state.getValue()).error;
                                composer.Q(470753983);
                                // The retry action is rebuilt only when composer.h reports a new
                                // repository, composer.f a new card id, or the slot holds P.l_2.a.
                                // The | operator makes both checks run on every pass.
                                boolean repositoryChanged = composer.h(repository);
                                String id = this.cardId;
                                boolean retryInvalid = repositoryChanged | composer.f(id);
                                Object retry = composer.G();
                                if (retryInvalid || retry == emptySlot) {
                                    // CatalogViewModel with variant 0 serves as the no-argument
                                    // retry action for this repository and card id.
                                    retry = new CatalogViewModel(repository, id, 0);
                                    composer.a0(retry);
                                }
                                k4.a_2 onRetry = (k4.a_2) retry;
                                composer.p(false);
                                // The heading is a fixed literal; the message is the DetailState
                                // error read again just above.
                                ErrorState.ErrorMessage("Не удалось открыть карточку", message, onRetry, null, null,
                                        composer, 6, 24);
                                composer.p(false);
                            } else if (((DetailState) state.getValue()).video != null) {
                                composer.Q(1709246246);
                                Title title = ((DetailState) state.getValue()).video;
                                l4.k_2.c(title);
                                long accentColor = ((M.J) composer.k(colorsLocal)).a;
                                // The same scroll object goes to X0.a_2.I for the column modifier
                                // and, further down, to GraphicsLayerLambda variant 7 for the
                                // image.
                                t0_2 scroll = X0.a_2.D(composer);
                                b0.q_2 columnModifier = X0.a_2.I(fillElement, scroll);
                                v.w_2 columnPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                                int columnHash = composer.P_3;
                                P.i0_2 columnLocals = composer.m();
                                b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.d0();
                                }
                                P.d_2.S(composer, columnPolicy, setPolicy);
                                P.d_2.S(composer, columnLocals, setLocals);
                                if (composer.O || !l4.k_2.a(composer.G(), columnHash)) {
                                    l4.i_2.k(columnHash, composer, columnHash, setHash);
                                }
                                P.d_2.S(composer, columnMaterialized, setModifier);
                                // The image box modifier chains companion through c_2.b with 1.0F,
                                // c_2.c with 300 and X3.D_2.k. It then paints the p color of the
                                // colors local with rectangle.
                                b0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.b(X3.D_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                                        1.0F), 300)), ((M.J) composer.k(colorsLocal)).p, rectangle);
                                y0.F_2 imageBoxPolicy = v.p_2.e(boxAlignment, false);
                                int imageBoxHash = composer.P_3;
                                P.i0_2 imageBoxLocals = composer.m();
                                b0.q_2 imageBoxMaterialized = b0.a_2.d(composer, imageBoxModifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.d0();
                                }
                                P.d_2.S(composer, imageBoxPolicy, setPolicy);
                                P.d_2.S(composer, imageBoxLocals, setLocals);
                                if (composer.O || !l4.k_2.a(composer.G(), imageBoxHash)) {
                                    l4.i_2.k(imageBoxHash, composer, imageBoxHash, setHash);
                                }
                                P.d_2.S(composer, imageBoxMaterialized, setModifier);
                                // Prefer the backdrop image, fall back to the poster when it is missing or blank.
                                String imageUrl = title.backdropUrl;
                                // A backdrop for which t4.j_2.i0 returns false is kept. A null
                                // backdrop, or one for which it returns true, is replaced by
                                // posterUrl, which gets no check of its own until the next step.
                                if (imageUrl != null) {
                                    if (t4.j_2.i0(imageUrl)) {
                                        imageUrl = null;
                                    }
                                    if (imageUrl == null) {
                                        imageUrl = title.posterUrl;
                                    }
                                } else {
                                    imageUrl = title.posterUrl;
                                }
                                composer.Q(-1176241878);
                                // The image is emitted only if the chosen URL is non-null and
                                // t4.j_2.i0 returns false for it. With no usable URL, the box
                                // still holds its p background and the gradient overlay.
                                if (imageUrl != null && !t4.j_2.i0(imageUrl)) {
                                    y0.J contentScale = y0.i_2.a;
                                    composer.Q(-1176228729);
                                    boolean scrollChanged = composer.f(scroll);
                                    Object layer = composer.G();
                                    // GraphicsLayerLambda is rebuilt only when composer.f reports
                                    // a new scroll object or the slot holds P.l_2.a.
                                    if (scrollChanged || layer == emptySlot) {
                                        layer = new GraphicsLayerLambda(7, scroll);
                                        composer.a0(layer);
                                    }
                                    k4.c_2 layerBlock = (k4.c_2) layer;
                                    composer.p(false);
                                    b0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                                    d3.q_2.a(imageUrl, title.title, imageModifier, contentScale, composer, 1572864);
                                }
                                composer.p(false);
                                // The gradient overlay is emitted after the image in the same box,
                                // whether or not the image was emitted.
                                v.p_2.a(androidx.compose.foundation.a_2.a(fillElement, Gradients.posterOverlay), composer, 6);
                                // This p(true) pairs with the composer.U() that began the image
                                // box, so the sections that follow are added to the column.
                                composer.p(true);
                                B4.c_2 linkScope = this.onLinkClick;
                                P.Y_2 selected = this.selectedItem;
                                e.h_2 host = this.context;
                                Context ctx = this.appContext;
                                PlayerController player = this.actions;
                                k4.a_2 refresh = this.onRefresh;
                                P.Y_2 loadingState = this.loading;
                                // headerContent receives loadingState from the loading field and
                                // selected from the selectedItem field. These fields hold the
                                // constructor's selectedItem and scrollState arguments.
                                X.a_2 headerContent = X.f_2.b(-2100559980, new DetailsScreenContent(title, repository,
                                        accentColor, state, host, ctx, focus, player, linkScope, refresh, loadingState,
                                        selected), composer);
                                X.a_2 topContent = X.f_2.b(-1524717571, new ScreenContentLambda(repository, 5, state), composer);
                                X.a_2 titleContent = X.f_2.b(1260442171, new ScreenLambda(0, title), composer);
                                // The casts of host, linkScope and refresh to host.ScreenHost,
                                // coroutines.CoroutineScope and functions.ClickAction throw
                                // ClassCastException if the objects are not of those types.
                                X.a_2 episodeContent = X.f_2.b(-1148075042, new EpisodeListLambda(title, repository, (host.ScreenHost) (Object) host,
                                        ctx, state, loadingState, player, (coroutines.CoroutineScope) linkScope, (functions.ClickAction) refresh, accentColor, selected), composer);
                                // The header, top and episode lambdas are combined through
                                // ContentLambda3 variant 1 and emitted by v.c_2.a. titleContent is
                                // not part of that combination and is invoked directly afterwards.
                                v.c_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, false,
                                        X.f_2.b(-37629409, new ContentLambda3(headerContent, topContent, episodeContent, 1),
                                        composer), composer, 3078);
                                titleContent.j(composer, 6);
                                composer.Q(-399959769);
                                String description = title.description;
                                // The description section and its heading appear only when
                                // description is non-null and t4.j_2.i0 returns false for it.
                                if (description != null && !t4.j_2.i0(description)) {
                                    DetailsScreen.showSectionTitle("Описание", (runtime.Composer) composer, 6);
                                    long textColor = i0.t.b(0.85F, i0.t.c);
                                    J0.I textStyle = ((z1_2) composer.k(A1_2.a)).k;
                                    w1_2.b(description,
                                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.m(companion,
                                            900), 16, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                                }
                                composer.p(false);
                                // Directors, writers and actors are each fetched from
                                // title.getPersons by a role key. All three groups share the
                                // onMovieClick handler, cast to functions.FrameFunction.
                                List directors = title.getPersons("director");
                                k4.c_2 personClick = this.onMovieClick;
                                DetailsScreen.showEpisodeGroup("Режиссёр", directors, (functions.FrameFunction) personClick, (runtime.Composer) composer, 6);
                                DetailsScreen.showEpisodeGroup("Сценарий", title.getPersons("writer"), (functions.FrameFunction) personClick, (runtime.Composer) composer, 6);
                                DetailsScreen.showEpisodeGroup("Актёры", title.getPersons("actor"), (functions.FrameFunction) personClick, (runtime.Composer) composer, 6);
                                composer.Q(-399931090);
                                // The franchise row is emitted only for a non-empty franchise
                                // list. The similar row below repeats the same layout with its own
                                // focus tracker.
                                boolean noOtherParts = ((DetailState) state.getValue()).franchise.isEmpty();
                                k4.c_2 itemClick = this.navController;
                                if (!noOtherParts) {
                                    UiScreensKt.SectionTitle("Другие части", null, composer, 6);
                                    FocusChain chain = TvUtils.rememberFocusTracker(composer);
                                    b0.q_2 rowModifier = chain.focusModifier;
                                    float horizontal = 16;
                                    float vertical = 10;
                                    // Both rows use 16 horizontal and 10 vertical padding with 12
                                    // between items, and the tracker's focusModifier becomes the
                                    // row modifier.
                                    v.b0_2 rowPadding = new v.b0_2(horizontal, vertical, horizontal, vertical);
                                    v.h_2 rowSpacing = new v.h_2(12);
                                    composer.Q(-399915116);
                                    // The item builder is rebuilt when the state holder, the focus
                                    // chain or the navController handler changes, and all three
                                    // checks run. PlayerListContent variant 0 serves franchise
                                    // titles and variant 1 similar ones.
                                    boolean rowChanged = composer.f(state) | composer.h(chain) | composer.f(itemClick);
                                    Object rowContent = composer.G();
                                    if (rowChanged || rowContent == emptySlot) {
                                        rowContent = new PlayerListContent(state, chain, itemClick, 0);
                                        composer.a0(rowContent);
                                    }
                                    k4.c_2 rowItems = (k4.c_2) rowContent;
                                    composer.p(false);
                                    X3.I.d(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, rowItems,
                                            composer, 24960, 234);
                                }
                                composer.p(false);
                                composer.Q(-399897403);
                                if (!((DetailState) state.getValue()).similar.isEmpty()) {
                                    UiScreensKt.SectionTitle("Похожее", null, composer, 6);
                                    FocusChain chain = TvUtils.rememberFocusTracker(composer);
                                    b0.q_2 rowModifier = chain.focusModifier;
                                    float horizontal = 16;
                                    float vertical = 10;
                                    v.b0_2 rowPadding = new v.b0_2(horizontal, vertical, horizontal, vertical);
                                    v.h_2 rowSpacing = new v.h_2(12);
                                    composer.Q(-399881646);
                                    boolean rowChanged = composer.f(state) | composer.h(chain) | composer.f(itemClick);
                                    Object rowContent = composer.G();
                                    if (rowChanged || rowContent == emptySlot) {
                                        rowContent = new PlayerListContent(state, chain, itemClick, 1);
                                        composer.a0(rowContent);
                                    }
                                    k4.c_2 rowItems = (k4.c_2) rowContent;
                                    composer.p(false);
                                    X3.I.d(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, rowItems,
                                            composer, 24960, 234);
                                }
                                composer.p(false);
                                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 28));
                                // The p(true) pairs with the column's composer.U(). The p(false)
                                // after it pairs with the composer.Q(1709246246) that began the
                                // video branch.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // With no loading, error or video, an empty group is opened and
                                // closed, so only the overlay buttons are drawn.
                                composer.Q(1731225587);
                                composer.p(false);
                            }
                        }
                        p0_2 insets = v.b_2.e(composer);
                        S0_2 densityLocal = F0_2.f;
                        V0.b_2 density = (V0.b_2) composer.k(densityLocal);
                        v.a_2 safeInsets = insets.f;
                        // The close button modifier starts from companion with a v.T_2 built from
                        // the f insets and the current density. The 8 buttonInset and the
                        // background below are added after it.
                        b0.q_2 insetModifier = androidx.compose.foundation.layout.a_2.h(companion, new v.T_2(safeInsets, density));
                        float buttonInset = 8;
                        // Semi-transparent dark circle behind the overlay buttons.
                        b0.q_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(insetModifier,
                                buttonInset), i0.L_2.d(2566914048L), B.e_2.a());
                        composer.Q(471497198);
                        boolean closeFocusChanged = composer.h(focus);
                        Object closeProperties = composer.G();
                        if (closeFocusChanged || closeProperties == emptySlot) {
                            // FocusPropertiesHandler variants 0, 1 and 2 give the close button,
                            // toggle and discussion header their focus properties from the same
                            // FocusAttachHolder. Each is rebuilt when composer.h reports a new
                            // holder.
                            closeProperties = new FocusPropertiesHandler(focus, 0);
                            composer.a0(closeProperties);
                        }
                        k4.c_2 closeFocusProperties = (k4.c_2) closeProperties;
                        composer.p(false);
                        b0.q_2 closeFocused = androidx.compose.ui.focus.a_2.a(closeBackground, closeFocusProperties);
                        B.d_2 focusShape = TvUtils.defaultShape;
                        // tvFocusable is applied with 0.0F, the shared default shape and 5.
                        // ZIndexElement(1.0F) then raises the button above siblings left at the
                        // default z-index of 0.
                        b0.q_2 closeModifier = TvUtils.tvFocusable(closeFocused, 0.0F, focusShape, null, 5).i(new ZIndexElement(1.0F));
                        X.a_2 closeContent = (X.a_2) DetailsSingletons.closeButtonContent;
                        // The close button is emitted in every state, including loading and error,
                        // and calls onClose directly.
                        c1_2.d(this.onClose, closeModifier, false, null, null, closeContent, composer, 196608, 28);
                        composer.Q(471509244);
                        // The toggle and the discussion header each require a loaded video,
                        // checked separately against the current DetailState.
                        if (((DetailState) state.getValue()).video != null) {
                            composer.Q(471510980);
                            Object toggle = composer.G();
                            // The SwitchGroup toggle is built from the scrollState field with
                            // variant 12 and has no key, so it is built only when the slot holds
                            // P.l_2.a.
                            if (toggle == emptySlot) {
                                P.Y_2 toggleState = this.scrollState;
                                toggle = new SwitchGroup(toggleState, 12);
                                composer.a0(toggle);
                            }
                            k4.a_2 onToggle = (k4.a_2) toggle;
                            composer.p(false);
                            // The toggle is aligned through boxScope with b0.b_2.k and repeats the
                            // inset, buttonInset and background steps of the close button.
                            b0.q_2 toggleAligned = boxScope.a(b0.b_2.k);
                            p0_2 toggleInsets = v.b_2.e(composer);
                            V0.b_2 toggleDensity = (V0.b_2) composer.k(densityLocal);
                            v.a_2 toggleSafeInsets = toggleInsets.f;
                            b0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(toggleAligned,
                                    new v.T_2(toggleSafeInsets, toggleDensity)), buttonInset), i0.L_2.d(2566914048L), B.e_2.a());
                            composer.Q(471521326);
                            boolean toggleFocusChanged = composer.h(focus);
                            Object toggleProperties = composer.G();
                            if (toggleFocusChanged || toggleProperties == emptySlot) {
                                toggleProperties = new FocusPropertiesHandler(focus, 1);
                                composer.a0(toggleProperties);
                            }
                            k4.c_2 toggleFocusProperties = (k4.c_2) toggleProperties;
                            composer.p(false);
                            c1_2.d(onToggle,
                                    TvUtils.tvFocusable(androidx.compose.ui.focus.a_2.a(toggleBackground, toggleFocusProperties), 0.0F, focusShape, null, 5)
                                    .i(new ZIndexElement(1.0F)), false, null, null, DetailsSingletons.toggleButtonContent,
                                    composer, 196614, 28);
                        }
                        composer.p(false);
                        composer.Q(471535984);
                        if (((DetailState) state.getValue()).video != null) {
                            // The comment count is passed to showDiscussionHeader as size whether
                            // or not it is zero.
                            int size = ((DetailState) state.getValue()).comments.size();
                            b0.q_2 countAligned = boxScope.a(b0.b_2.n);
                            composer.Q(471546990);
                            boolean countFocusChanged = composer.h(focus);
                            Object countProperties = composer.G();
                            if (countFocusChanged || countProperties == emptySlot) {
                                countProperties = new FocusPropertiesHandler(focus, 2);
                                composer.a0(countProperties);
                            }
                            k4.c_2 countFocusProperties = (k4.c_2) countProperties;
                            composer.p(false);
                            b0.q_2 countModifier = androidx.compose.ui.focus.a_2.a(countAligned, countFocusProperties);
                            composer.Q(471551862);
                            B4.c_2 scope = this.onItemClick;
                            boolean scopeChanged = composer.h(scope);
                            M.d0_2 sheetState = this.uiState;
                            // The open action, SheetDismissAction variant 1, is rebuilt when the
                            // scope in onItemClick or the sheet state changes; both checks run
                            // because of |.
                            boolean openInvalid = scopeChanged | composer.f(sheetState);
                            Object open = composer.G();
                            if (openInvalid || open == emptySlot) {
                                open = new SheetDismissAction(scope, sheetState, 1);
                                composer.a0(open);
                            }
                            k4.a_2 onOpen = (k4.a_2) open;
                            composer.p(false);
                            DetailsScreen.showDiscussionHeader(size, 0, (runtime.Composer) composer, (modifier.Modifier) countModifier, (functions.ClickAction) onOpen);
                        }
                        composer.p(false);
                        // This p(true) pairs with the composer.U() that began the root box.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Lay the details screen out left-to-right regardless of the locale.
                        P.l0_2 layoutDirection = F0_2.l.a(V0.k_2.Ltr);
                        // The parameter order of the inner variant-0 copy undoes the shifted
                        // constructor mapping, so each field of the copy equals the same field
                        // here.
                        P.d_2.a(layoutDirection,
                                X.f_2.b(-818012559,
                                new MovieDetailContent(this.movie, this.cardId, this.onClose, this.focusHandler,
                                this.onItemClick, this.uiState, this.onPersonClick, this.onMovieClick,
                                this.navController, this.context, this.appContext, this.actions, this.onLinkClick,
                                this.onRefresh, this.loading, this.selectedItem, this.scrollState, 0), composer),
                                composer, 56);
                    }
                    return unit;
                }
        }
    }
}
