/*
 * Builds the details screen for one Title with androidx.compose layout calls: a header row holding
 * an optional poster and a text column, then quality chips, a translation picker, a row of play,
 * download and secondary buttons, a resume hint and a source notice. Every input comes from the
 * constructor, and j only reads it. The DetailState inside uiState supplies the selected quality,
 * translation, resume point and episodes. Click handlers are objects such as QualitySelector,
 * PlayAction and PlayerSheetHandler. Each is stored through composer.a0 and reused on later passes
 * until one of the inputs it was checked against reports a change.
 */
package app.ui.details;

import M.A1_2;
import M.c1_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;

import android.content.Context;

import com.lorsaza.app.ui.components.FocusAttachHolder;

import common.RepositoryCommand;
import app.download.DownloadController;
import app.download.DownloadEntry;
import app.titles.Source;
import app.titles.Title;
import app.titles.TitleTranslation;
import playback.PlayAction;
import app.download2.PlayerController;
import selection.TranslationSelectAction;
import tv.DownloadButtonContent;
import tv.FocusScaleElement;
import tv.PlayButtonContent;
import tv.TvModifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Carries the captured values for j. Every field is final and j never writes to them, so each pass
 * reads the same references and only the values inside the P.Y_2 holders can differ.
 */
public final class DetailsScreenContent implements k4.e_2 {
    public final Title item;
    public final WatchViewModel repository;
    public final long accentColor;
    /**
     * getValue() is cast to DetailState and read several times in j, for the quality, the
     * translation, the resume point and the episodes. Each read takes the value current at that
     * moment.
     */
    public final P.Y_2 uiState;
    /**
     * Handed unchanged to PlayAction, and included in that action's change check.
     */
    public final e.h_2 PlayerState;
    public final Context context;
    /**
     * Its attachModifier is appended to the play button's modifier before the FocusScaleElement is
     * added.
     */
    public final FocusAttachHolder tvState;
    public final PlayerController playerController;
    public final B4.c_2 scope;
    /**
     * Passed only to PlayerSheetHandler, and one of the inputs checked before that handler is
     * rebuilt.
     */
    public final k4.a_2 downloadCallback;
    /**
     * getValue() is cast to a List of DownloadEntry and scanned for the entry that belongs to this
     * title.
     */
    public final P.Y_2 downloads;
    /**
     * Used only as a constructor argument of PlayerSheetHandler.
     */
    public final P.Y_2 downloadState;

    public DetailsScreenContent(Title item, WatchViewModel repository, long accentColor, P.Y_2 uiState,
            e.h_2 PlayerState, Context context, FocusAttachHolder tvState, PlayerController playerController,
            B4.c_2 scope, k4.a_2 downloadCallback, P.Y_2 downloads, P.Y_2 downloadState) {
        this.item = item;
        this.repository = repository;
        this.accentColor = accentColor;
        this.uiState = uiState;
        this.PlayerState = PlayerState;
        this.context = context;
        this.tvState = tvState;
        this.playerController = playerController;
        this.scope = scope;
        this.downloadCallback = downloadCallback;
        this.downloads = downloads;
        this.downloadState = downloadState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 modifier = b0.n_2.b;
            v.d_2 verticalArrangement = v.k_2.c;
            b0.g_2 startAlignment = b0.b_2.u;
            // This column policy is built once and reused for the info column and the quality
            // column, which have the same arrangement and alignment.
            v.w_2 columnPolicy = v.v_2.a(verticalArrangement, startAlignment, composer, 0);
            // The steps from here to the modifier setter repeat for every layout node below. They
            // read P_3 and m(), resolve the modifier, then call U(). Next they call l(nodeFactory)
            // when O is true or d0() otherwise, and finally apply the policy, locals, hash and
            // modifier through P.d_2.S. Each U() is matched later by a p(true).
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash setter is skipped only when O is false and G() already equals columnHash.
            // When O is true, it is always written.
            if (composer.O || !l4.k_2.a(composer.G(), columnHash)) {
                l4.i_2.k(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnMaterialized, setModifier);
            // padding16 and padding4 are defined here and reused by the original-name text, the
            // quality column, the picker, the buttons row and the hints.
            b0.q_2 headerFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float padding16 = 16;
            b0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerFill, padding16, 0.0F, 2);
            float padding4 = 4;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerPadded, 0.0F, padding4, 0.0F, 0.0F, 13);
            b0.h_2 topAlignment = b0.b_2.r;
            // The header row holds the poster, a spacer and the info column side by side.
            v.g0_2 headerPolicy = v.f0_2.b(v.k_2.a, topAlignment, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, headerPolicy, setMeasurePolicy);
            P.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !l4.k_2.a(composer.G(), headerHash)) {
                l4.i_2.k(headerHash, composer, headerHash, setHash);
            }
            P.d_2.S(composer, headerMaterialized, setModifier);
            // Poster
            composer.Q(1052699024);
            Title title = item;
            String posterUrl = title.posterUrl;
            long accent = accentColor;
            // The poster is drawn only when posterUrl is non-null and t4.j_2.i0 returns false for
            // it. Otherwise, nothing is emitted inside the group.
            if (posterUrl != null && !t4.j_2.i0(posterUrl)) {
                y0.J crop = y0.i_2.a;
                b0.q_2 posterSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 120),
                        0.6666667F);
                float posterCorner = 12;
                // The same radius of 12 is used to build the shape for both X3.D_2.j and X3.m_2.i.
                // The accent colour at 0.4 goes to the second call.
                b0.q_2 posterModifier = X3.m_2.i(X3.D_2.j(posterSize, B.e_2.b(posterCorner)), 1, i0.t.b(0.4F, accent),
                        B.e_2.b(posterCorner));
                d3.q_2.a(title.posterUrl, title.title, posterModifier, crop, composer, 1572864);
            }
            composer.p(false);
            // This spacer is emitted whether or not the poster was drawn, so the info column is
            // always preceded by it.
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, padding16));
            b0.q_2 infoFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.w_2 infoPolicy = v.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int infoHash = composer.P_3;
            P.i0_2 infoLocals = composer.m();
            b0.q_2 infoMaterialized = b0.a_2.d(composer, infoFill);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, infoPolicy, setMeasurePolicy);
            P.d_2.S(composer, infoLocals, setLocals);
            if (composer.O || !l4.k_2.a(composer.G(), infoHash)) {
                l4.i_2.k(infoHash, composer, infoHash, setHash);
            }
            P.d_2.S(composer, infoMaterialized, setModifier);
            long white = i0.t.c;
            S0_2 typographyLocal = A1_2.a;
            // The typography value is read from composer.k(A1_2.a). Its field f styles the title,
            // and fields k, l and n are used for the smaller texts below.
            J0.I titleStyle = ((z1_2) composer.k(typographyLocal)).f;
            O0.k_2 bold = O0.k_2.n;
            w1_2.b(title.title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65498);
            String originalName = title.nameOriginal;
            // The original name is only shown when it differs from the displayed one
            if (originalName == null || t4.j_2.i0(originalName) || originalName.equals(title.title)) {
                originalName = null;
            }
            composer.Q(1935741629);
            if (originalName != null) {
                // The original name is drawn in white at 0.55 with a top padding of 4.
                long dimmedColor = i0.t.b(0.55F, white);
                J0.I smallStyle = ((z1_2) composer.k(typographyLocal)).k;
                w1_2.b(originalName, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding4, 0.0F, 0.0F, 13),
                        dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                        432, 0, 65528);
            }
            composer.p(false);
            // The badges sit between the names and the metadata line, and receive the same accent
            // as the poster border.
            DetailsWidgets.titleBadges(title, accent, composer, 0);
            // The four slots are year, label, text and values. The year slot is null when
            // title.yearInt is null. X3.p_2.O receives the raw array before the parts are joined with
            // the separator.
            String[] metaParts = new String[4];
            Integer year = title.yearInt;
            metaParts[0] = year != null ? year.toString() : null;
            metaParts[1] = title.getTypeLabel();
            metaParts[2] = title.quality;
            ((Object[]) metaParts)[3] = X3.n_2.e0(title.country);
            String metaLine = X3.n_2.j0(X3.p_2.O(metaParts), " \u00b7 ", null, null, null, 62);
            J0.I metaStyle = ((z1_2) composer.k(typographyLocal)).k;
            float padding8 = 8;
            // The metadata line uses the accent colour and sits 8 below the badges.
            w1_2.b(metaLine, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding8, 0.0F, 0.0F, 13), accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 65528);
            composer.Q(1935773269);
            Collection genres = title.genre;
            // With an empty genre collection, no genre text is emitted. The surrounding group is
            // still closed.
            if (!genres.isEmpty()) {
                String genresText = X3.n_2.j0(genres, ", ", null, null, null, 62);
                long genresColor = i0.t.b(0.6F, white);
                J0.I genresStyle = ((z1_2) composer.k(typographyLocal)).l;
                w1_2.b(genresText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), genresColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, genresStyle, composer, 432, 0,
                        65528);
            }
            composer.p(false);
            // These two p(true) calls close the info column and then the header row, in the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            // Quality chips
            composer.Q(-1911318482);
            // Chips appear only for more than one quality. With zero or one quality, only the
            // group is opened and closed.
            int qualityCount = title.getQualities().size();
            P.S_2 empty = P.l_2.a;
            WatchViewModel repo = repository;
            P.Y_2 state = this.uiState;
            // spacing is set to 8 on both branches: inside the v.h_2 argument below and in the
            // else. It is later used with padding16 for the resume hint and the notice.
            float spacing;
            if (qualityCount > 1) {
                b0.q_2 qualityModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding16, padding4);
                v.w_2 qualityPolicy = v.v_2.a(verticalArrangement, startAlignment, composer, 0);
                int qualityHash = composer.P_3;
                P.i0_2 qualityLocals = composer.m();
                b0.q_2 qualityMaterialized = b0.a_2.d(composer, qualityModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, qualityPolicy, setMeasurePolicy);
                P.d_2.S(composer, qualityLocals, setLocals);
                if (composer.O || !l4.k_2.a(composer.G(), qualityHash)) {
                    l4.i_2.k(qualityHash, composer, qualityHash, setHash);
                }
                P.d_2.S(composer, qualityMaterialized, setModifier);
                w1_2.b("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e", null, ((M.J) composer.k(M.L_2.a)).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typographyLocal)).n,
                        composer, 6, 0, 65530);
                b0.q_2 chipsRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                v.g0_2 chipsPolicy = v.f0_2.b(new v.h_2(spacing = padding8), topAlignment, composer, 6);
                int chipsHash = composer.P_3;
                P.i0_2 chipsLocals = composer.m();
                b0.q_2 chipsMaterialized = b0.a_2.d(composer, chipsRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, chipsPolicy, setMeasurePolicy);
                P.d_2.S(composer, chipsLocals, setLocals);
                if (composer.O || !l4.k_2.a(composer.G(), chipsHash)) {
                    l4.i_2.k(chipsHash, composer, chipsHash, setHash);
                }
                P.d_2.S(composer, chipsMaterialized, setModifier);
                composer.Q(1935819845);
                for (String quality : title.getQualities()) {
                    // Selection compares each quality with the current quality from
                    // uiState. When quality matches none of them, every chip uses the
                    // unselected colours.
                    boolean selected = l4.k_2.a(quality, ((DetailState) state.getValue()).quality);
                    composer.Q(1935826444);
                    // A selected chip uses field b of the M.L_2.a theme value for its text and the
                    // accent as its background. An unselected chip uses i0.t.c text on field r.
                    long textColor = selected ? ((M.J) composer.k(M.L_2.a)).b : i0.t.c;
                    composer.p(false);
                    J0.I chipStyle = ((z1_2) composer.k(A1_2.a)).n;
                    float chipCorner = 10;
                    b0.q_2 chipClip = X3.D_2.j(modifier, B.e_2.b(chipCorner));
                    composer.Q(1935839808);
                    long chipColor = selected ? accent : ((M.J) composer.k(M.L_2.a)).r;
                    composer.p(false);
                    b0.q_2 chipModifier = TvModifiers.tvFocusable(androidx.compose.foundation.a_2.b(chipClip, chipColor, i0.L_2.a),
                            0.0F, B.e_2.b(chipCorner), null, 5);
                    composer.Q(-1865474720);
                    // The key is the pair of repo and this chip's quality. Each chip therefore
                    // keeps its own QualitySelector, and a chip whose quality string changes gets
                    // a new one.
                    boolean chipChanged = composer.h(repo) | composer.f(quality);
                    Object chipAction = composer.G();
                    if (chipChanged || chipAction == empty) {
                        chipAction = new QualitySelector(repo, quality, 1);
                        composer.a0(chipAction);
                    }
                    k4.a_2 onChipClick = (k4.a_2) chipAction;
                    composer.p(false);
                    // The click wrapper is applied on top of the focusable, coloured chip, and
                    // then padded by 12 and 7 around the text.
                    w1_2.b(quality,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier, false,
                            null, onChipClick, 7), 12, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, chipStyle, composer, 0, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            } else {
                spacing = padding8;
            }
            composer.p(false);
            // Translation picker
            composer.Q(-1911249811);
            List translations = title.translations;
            // The picker appears only for more than one translation. A single translation gives no
            // picker.
            if (translations.size() > 1) {
                ArrayList options = new ArrayList<>(X3.q_2.T(translations, 10));
                for (TitleTranslation translation : (List<TitleTranslation>) translations) {
                    Integer translationId = translation.id;
                    // Each option pairs the translation id with its name, in the order of
                    // title.translations.
                    options.add(new W3.j_2(translationId, translation.name));
                }
                TitleTranslation selectedTranslation = ((DetailState) state.getValue()).translation;
                // selectedId is null when DetailState has no translation, and showAudioSelector
                // receives it that way.
                Integer selectedId = selectedTranslation != null ? Integer.valueOf(selectedTranslation.id) : null;
                composer.Q(-1911241504);
                // The callback is rebuilt when title or repo changes. It does not depend on the
                // selected translation, because the selection is passed separately as selectedId.
                boolean pickerChanged = composer.h(title) | composer.h(repo);
                Object pickerAction = composer.G();
                if (pickerChanged || pickerAction == empty) {
                    pickerAction = new TranslationSelectAction(title, 2, repo);
                    composer.a0(pickerAction);
                }
                k4.c_2 onTranslationSelected = (k4.c_2) pickerAction;
                composer.p(false);
                DetailsScreen.showAudioSelector(options, selectedId, (functions.FrameFunction) onTranslationSelected,
                        (modifier.Modifier) androidx.compose.foundation.layout.a_2.j(modifier, padding16, 10), (runtime.Composer) composer, 3072);
            }
            composer.p(false);
            // Action buttons
            float maxWidth = 560;
            b0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                    maxWidth), 1.0F), padding16, 0.0F, 2);
            // The buttons row places 12 between its children: play, the optional download button
            // and the secondary button.
            v.g0_2 buttonsPolicy = v.f0_2.b(new v.h_2(12), topAlignment, composer, 6);
            int buttonsHash = composer.P_3;
            P.i0_2 buttonsLocals = composer.m();
            b0.q_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
            A0.j_2 buttonsFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, buttonsPolicy, A0.k_2.f);
            P.d_2.S(composer, buttonsLocals, A0.k_2.e);
            A0.i_2 setButtonsHash = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), buttonsHash)) {
                l4.i_2.k(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            P.d_2.S(composer, buttonsMaterialized, A0.k_2.d);
            // The resume point read here is passed to PlayButtonContent.
            ResumePoint progress = ((DetailState) state.getValue()).resume;
            composer.Q(1052897417);
            boolean repoChanged = composer.h(repo);
            e.h_2 launcher = this.PlayerState;
            boolean launcherChanged = repoChanged | composer.h(launcher);
            Context ctx = context;
            // PlayAction is rebuilt if repo, the launcher, the context, the title or the uiState
            // holder changes. A change in the state's value alone does not rebuild it.
            boolean playChanged = launcherChanged | composer.h(ctx) | composer.h(title) | composer.f(state);
            Object playAction = composer.G();
            if (playChanged || playAction == empty) {
                playAction = new PlayAction(repo, launcher, ctx, title, state, 1);
                composer.a0(playAction);
            }
            k4.a_2 onPlay = (k4.a_2) playAction;
            composer.p(false);
            b0.q_2 playFocus = v.h0_2.a().i(this.tvState.attachModifier);
            B.d_2 focusShape = TvModifiers.focusShape;
            long focusColor = i0.t.c;
            i0.t focusColorValue = new i0.t(focusColor);
            // The focus element is attached after tvState.attachModifier. It uses a scale of 1.04,
            // white and TvModifiers.focusShape.
            b0.q_2 playModifier = b0.a_2.b(playFocus, new FocusScaleElement(1.04F, focusColorValue, focusShape));
            c1_2.b(onPlay, playModifier, false, null, M.B_2.a(accent, ((M.J) composer.k(M.L_2.a)).b, composer), null, null,
                    null, null, X.f_2.b(1637109013, new PlayButtonContent(1, progress), composer), composer, 805306368, 492);
            composer.Q(1052942969);
            boolean series = title.isSerial();
            Source source = title.source;
            // The download button appears only for non-series titles from Source.KODIK whose
            // selected translation exists and has a non-null link. The surrounding group is
            // still closed below in every case.
            if (!series && source == Source.KODIK) {
                TitleTranslation currentTranslation = ((DetailState) state.getValue()).translation;
                if ((currentTranslation != null ? currentTranslation.link : null) != null) {
                    // Look up an existing download entry for this title
                    Iterator iterator = ((List) this.downloads.getValue()).iterator();
                    String entryId;
                    Object found;
                    // The loop stops at the first entry whose id equals
                    // DownloadController.buildDownloadId(0, 0, title.uid). If the list is
                    // exhausted first, found is null. A null entry is then passed to
                    // PlayerSheetHandler and DownloadButtonContent.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        entryId = ((DownloadEntry) found).id;
                    } while (!l4.k_2.a(entryId, DownloadController.buildDownloadId(0, 0, title.uid)));
                    DownloadEntry entry = (DownloadEntry) found;
                    composer.Q(1052951825);
                    PlayerController player = this.playerController;
                    boolean playerChanged = composer.f(player);
                    B4.c_2 coroutineScope = scope;
                    boolean scopeChanged = playerChanged | composer.h(coroutineScope) | composer.h(ctx);
                    k4.a_2 callback = this.downloadCallback;
                    // entry is part of the change check. When the matching download appears or
                    // disappears, a new PlayerSheetHandler is built with the current entry instead of
                    // a stale or null one.
                    boolean downloadChanged = scopeChanged | composer.f(callback) | composer.f(entry) | composer.f(state)
                            | composer.h(title);
                    Object downloadAction = composer.G();
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new PlayerSheetHandler(entry, title, state, coroutineScope, callback, player,
                                downloadState, ctx);
                        composer.a0(downloadAction);
                    }
                    k4.a_2 onDownload = (k4.a_2) downloadAction;
                    composer.p(false);
                    // The download button shares TvModifiers.focusShape with the play and
                    // secondary buttons. Its content shows the accent and the found entry.
                    c1_2.e(onDownload, TvModifiers.tvFocusable(modifier, 0.0F, TvModifiers.focusShape, null, 5), false, null,
                            null, null, null, null, null,
                            X.f_2.b(2115917810, new DownloadButtonContent(1, accent, entry), composer), composer,
                            805306368);
                }
            }
            composer.p(false);
            composer.Q(1052986882);
            // RepositoryCommand is rebuilt only when repo changes. The button's content reads
            // uiState through StateButtonContent.
            boolean secondaryChanged = composer.h(repo);
            Object secondaryAction = composer.G();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new RepositoryCommand(6, repo);
                composer.a0(secondaryAction);
            }
            k4.a_2 onSecondary = (k4.a_2) secondaryAction;
            composer.p(false);
            b0.q_2 secondaryModifier = TvModifiers.tvFocusable(modifier, 0.0F, TvModifiers.focusShape, null, 5);
            X.a_2 secondaryContent = X.f_2.b(66407063, new StateButtonContent(state, 0), composer);
            c1_2.e(onSecondary, secondaryModifier, false, null, null, null, null, null, null, secondaryContent, composer,
                    805306368);
            // Closes the buttons row. The resume hint and the notice below belong to the outer
            // column.
            composer.p(true);
            // Resume hint
            ResumePoint lastProgress = ((DetailState) state.getValue()).resume;
            composer.Q(-1911097518);
            if (lastProgress != null) {
                StringBuilder builder = new StringBuilder();
                int episode = lastProgress.episode;
                // The episode part is added only when episode is positive, and the season prefix
                // only inside that case. For example, season 2 with episode 5 gets both parts,
                // season 0 with episode 3 gets only the episode part, and season 4 with episode 0
                // gets neither.
                if (episode > 0) {
                    int season = lastProgress.season;
                    if (season > 0) {
                        builder.append("\u0421\u0435\u0437\u043e\u043d " + season + ", ");
                    }
                    builder.append("\u0441\u0435\u0440\u0438\u044f " + episode + " \u00b7 ");
                }
                // The final part always follows and shows position divided by 60. With no episode,
                // the text is only this part.
                String progressText = builder.append("\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0438\u0441\u044c \u043d\u0430 "
                        + lastProgress.position / 60 + " \u043c\u0438\u043d").toString();
                long hintColor = ((M.J) composer.k(M.L_2.a)).s;
                J0.I hintStyle = ((z1_2) composer.k(A1_2.a)).n;
                // The hint is drawn in field s of the theme value, with padding16 and spacing
                // around it.
                w1_2.b(progressText, androidx.compose.foundation.layout.a_2.j(modifier, padding16, spacing), hintColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // Online-only notice for this source
            composer.Q(-1911061835);
            if (source == Source.VIBIX) {
                // hasChoices is 1 for a series whose DetailState has episodes, or for a film with
                // more than one translation.
                int hasChoices = (title.isSerial() ? !((DetailState) state.getValue()).episodes.isEmpty()
                        : translations.size() > 1) ? 1 : 0;
                // kind is one of two words chosen by isSerial. It is used only in the short notice
                // built when hasChoices is 1.
                String kind = title.isSerial() ? "\u0441\u0435\u0440\u0438\u0430\u043b" : "\u0444\u0438\u043b\u044c\u043c";
                // When hasChoices is 0, one of two longer fixed strings is chosen by isSerial. For
                // example, a film with a single translation gets the film variant.
                String notice = hasChoices != 0
                        ? A0.F_2.h("\u042d\u0442\u043e\u0442 ", kind,
                        " \u043c\u043e\u0436\u043d\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043d\u043b\u0430\u0439\u043d.")
                        : title.isSerial()
                        ? "\u0421\u0435\u0437\u043e\u043d, \u0441\u0435\u0440\u0438\u044e \u0438 \u043e\u0437\u0432\u0443\u0447\u043a\u0443 \u0432\u044b\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u0432 \u043f\u043b\u0435\u0435\u0440\u0435 \u2014 \u043a\u043d\u043e\u043f\u043a\u0438 \u0432\u0432\u0435\u0440\u0445\u0443 \u044d\u043a\u0440\u0430\u043d\u0430. \u042d\u0442\u043e\u0442 \u0441\u0435\u0440\u0438\u0430\u043b \u043c\u043e\u0436\u043d\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043d\u043b\u0430\u0439\u043d."
                        : "\u041e\u0437\u0432\u0443\u0447\u043a\u0443 \u0432\u044b\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u0432 \u043f\u043b\u0435\u0435\u0440\u0435 \u2014 \u043a\u043d\u043e\u043f\u043a\u0430 \u0432\u0432\u0435\u0440\u0445\u0443 \u044d\u043a\u0440\u0430\u043d\u0430. \u042d\u0442\u043e\u0442 \u0444\u0438\u043b\u044c\u043c \u043c\u043e\u0436\u043d\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043d\u043b\u0430\u0439\u043d.";
                long noticeColor = ((M.J) composer.k(M.L_2.a)).s;
                J0.I noticeStyle = ((z1_2) composer.k(A1_2.a)).n;
                w1_2.b(notice,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(modifier, maxWidth),
                        padding16, spacing), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 48, 0, 65528);
            }
            // Closes the notice group. The following p(true) closes the outer column opened at the
            // start of j.
            composer.p(false);
            composer.p(true);
        }
        return W3.z_2.a;
    }
}
