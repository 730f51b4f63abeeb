/*
 * Renders a poster card for a title: a column holding a poster box and two text lines, with a
 * rating badge and a quality tag laid over the poster. VideoCard owns the interaction source and
 * derives pressed and hover state from it; these drive the animated scale, the border and the
 * title color. VideoCard calls VideoThumbnail to fill the poster and RatingBadge for the corner
 * badge. VideoThumbnail keeps a remembered load-failure flag per poster URL and falls back to
 * initials, while RatingBadge draws nothing for missing or non-positive ratings. Each function
 * starts a restart group, may skip, emits its nodes, ends the group and registers a block to rerun
 * itself.
 */
package app.rating;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationHelper;
import animation.FloatAnimation;

import asyncimage.Defaults;
import asyncimage.ImageLoaderLocal;
import asyncimage.LocalKeys;
import asyncimage.PosterImage;

import app.collection.ClickLambda;
import app.collection.ItemKeyLambda;
import app.collection.ListContent;

import app.nav.screens.ListStateLambda;


import extensions.BorderHelper;
import extensions.ClickHelper;
import extensions.Comparison;
import extensions.InteractionHelper;
import extensions.ListFactory;
import extensions.ListUtils;

import functions.ClickAction;
import functions.FrameFunction;

import geometry.BoxShape;

import graphics.ColorFilterCache;
import graphics.ColorValues;

import hover.PressHelper;

import imageloader.LoaderHandle;
import imageloader.LoaderRegistry;

import imagemodel.PosterSource;

import imagerequest.ImageQuery;
import imagerequest.RequestBuilder;
import imagerequest.RequestConfig;

import interaction.InteractionTracker;

import intrinsics.ComposerHelper;
import intrinsics.ParamChecks;

import java.util.Arrays;
import java.util.Locale;

import layout.Boxes;
import layout.ColumnFactory;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.PolicyFactory;
import layout.RowArrangement;

import material.AppColors;
import material.AppColorsLocal;
import material.AppText;
import material.AppTypography;
import material.AppTypographyLocal;
import material.IconView;

import measure.BoxMeasure;
import measure.ContentScales;
import measure.ScaleMode;

import app.titles.Title;

import node.LayoutNodeConstants;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeNodes;
import runtime.ComposerCompanion;
import runtime.ComposerNode;
import runtime.EmptyComposableState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;

import shape.DpValue;
import shape.ShapeFactory;

import text.StringUtils;

import textstyle.TextLook;

import theme.Gradients;

import ui.Alignments;
import ui.ModifierFactory;
import ui.ModifierHelper;
import ui.UiAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.ui.genre.Strings;

public abstract class VideoCardKt {
    /**
     * One rounded shape of radius 14 is used both to clip the poster and to draw its border, so
     * the fill and the outline share the same corners.
     */
    public static final DpValue CardShape = ShapeFactory.rounded(14);

    /**
     * video and onClick are null-checked on entry, but modifier is not. The changed argument
     * carries the caller's bits for video, modifier and onClick, in that order.
     */
    public static final void VideoCard(Title video, b0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        ParamChecks.checkParam(video, "video");
        ParamChecks.checkParam(onClick, "onClick");
        composer.startRestartGroup(470216754);
        int dirty;
        // Each parameter owns two bits. When the caller left them unset, the composer compares the
        // value and stores "changed" (4, 32 or 256) or "same" (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skips only when all three parameters came out the same and bit 0 is clear. The mask
        // keeps 0x93, and 2 + 16 + 128 = 146, so dirtyFlags 146 skips while 150 (video changed)
        // redraws.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1254570891);
            // The interaction source is remembered so the same instance survives recompositions. A
            // fresh one on each pass would lose press and hover state.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            composer.end(false);
            ReadableState pressed = InteractionHelper.pressedState(interactionSource, composer);
            ReadableState highlighted = PressHelper.hoverState(interactionSource, composer, 6);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.local;
            long accent = ((AppTypography) composer.consume(typographyLocal)).accent;
            // Shrinks while pressed, grows while highlighted.
            float targetScale = ((Boolean) pressed.getValue()).booleanValue() ? 0.96F
                    : ((Boolean) highlighted.getValue()).booleanValue() ? 1.06F : 1.0F;
            // A spring set up with 1.0 and 1500 animates between the three target scales, 0.96,
            // 1.06 and 1.0, under the label posterScale.
            ReadableState scale = FloatAnimation.animate(targetScale, AnimationHelper.spring(1.0F, 1500.0F, null, 4), "posterScale", composer, 3072, 20);
            // The animated scale is applied before the click handling. The same interaction source
            // goes to the click modifier, so pressing the card feeds the pressed state read above.
            UiModifier cardModifier = androidx.compose.foundation.a_2.d(Comparison.scale(androidx.compose.foundation.layout.c_2.l(modifier, 152),
                    ((Number) scale.getValue()).floatValue()), interactionSource, null, false, null, onClick, 28);
            // Column node emission: the measure policy, local map, key hash and materialized
            // modifier are computed first. The node is then created on first composition or reused
            // afterwards, and its setters run in this fixed order.
            ColumnMeasure columnMeasure = PolicyFactory.column(RowArrangement.top, Alignments.columnStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerNode columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierHelper.materialize(composer, cardModifier);
            NodeCompanion.instance.getClass();
            NodeFactory create = LayoutNodeConstants.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
            ComposeNodes.setNodeValue(composer, columnMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeConstants.setLocalMap;
            ComposeNodes.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = LayoutNodeConstants.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !ParamChecks.same(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeConstants.setModifier;
            ComposeNodes.setNodeValue(composer, columnModifier, setModifier);
            ModifierFactory base = ModifierFactory.instance;
            // The poster frame spans the full width with factor 0.6666667. It is clipped to
            // CardShape before the background is added, so the fill covers only the rounded area.
            UiModifier posterFrame = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.6666667F);
            DpValue shape = VideoCardKt.CardShape;
            UiModifier clipped = ClickHelper.clip(posterFrame, shape);
            long cardBackground = ((AppTypography) composer.consume(typographyLocal)).cardBackground;
            BoxShape rectangle = ColorFilterCache.rectangle;
            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            float borderWidth;
            // Hover both thickens the border from 1 to 2.5 and switches its color from white at 6%
            // alpha to the theme accent.
            if ((Boolean) highlighted.getValue()) {
                borderWidth = (float) 2.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if ((Boolean) highlighted.getValue()) {
                borderColor = accent;
            } else {
                borderColor = ColorValues.withAlpha(0.06F, ColorValues.white);
            }
            UiModifier posterModifier = BorderHelper.border(withBackground, borderWidth, borderColor, shape);
            UiAlignment cornerEnd = Alignments.cornerEnd;
            BoxMeasure boxMeasure = Boxes.boxPolicy(cornerEnd, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerNode boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierHelper.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeValue(composer, boxMeasure, setMeasurePolicy);
            ComposeNodes.setNodeValue(composer, boxLocals, setLocalMap);
            if (composer.inserting || !ParamChecks.same(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodes.setNodeValue(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The box children are drawn in order: thumbnail, gradient shade, rating badge,
            // quality tag, so each later one sits on top. Only the video bits (dirtyFlags & 0xe)
            // are passed to the thumbnail.
            VideoThumbnail(video, composer, dirtyFlags & 0xe);
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Gradients.posterShade), composer, 6);
            Double kpRating = video.kpRating;
            // kpRating is used when present, otherwise imdbRating even if that is null. The badge
            // sits at the end corner with 7 units of padding.
            RatingBadge(kpRating == null ? video.imdbRating : kpRating, androidx.compose.foundation.layout.a_2.i(boxScope.a(cornerEnd), 7), composer, 0);
            String quality = video.quality;
            // A blank quality is treated like a missing one, so no empty tag is drawn.
            if (quality == null || StringUtils.isBlank(quality)) {
                quality = null;
            }
            // This replace group wraps the optional tag, so the slot layout stays consistent
            // whether or not the tag is emitted.
            composer.startReplaceGroup(129881978);
            if (quality != null) {
                // The tag text comes from StringUtils.beforeChar on a space, then take caps it at
                // 10 characters. It is drawn on a black pill at 55% alpha in the start corner.
                String qualityLabel = StringUtils.take(StringUtils.beforeChar(quality, ' '), 10);
                long qualityColor = ColorValues.withAlpha(0.85F, ColorValues.white);
                TextLook labelStyle = ((AppColors) composer.consume(AppColorsLocal.local)).labelStyle;
                AppText.render(qualityLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClickHelper.clip(androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignments.cornerStart),
                        8), ShapeFactory.rounded(5)), ColorValues.withAlpha(0.55F, ColorValues.black), rectangle), 6, 2), qualityColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
            }
            composer.end(false);
            // Closes the poster box node. The title and details that follow are siblings of the
            // poster inside the column.
            composer.end(true);
            // The title turns to the accent color while hovered. It is limited to two lines.
            long titleColor = ((Boolean) highlighted.getValue()).booleanValue() ? accent : ColorValues.white;
            ProvidableCompositionLocal textStylesLocal = AppColorsLocal.local;
            TextLook titleStyle = ((AppColors) composer.consume(textStylesLocal)).titleStyle;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 0.0F, 0.0F, 13);
            AppText.render(video.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, titleStyle, composer, 48, 27696,
                    38904);
            Integer year = video.yearInt;
            // The year text (null when yearInt is absent) and the type label go through
            // ListFactory.nonNullListOf and are joined with " · ". With year 2021 and a label
            // present, the line starts "2021 · ".
            String details = ListUtils.join(ListFactory.nonNullListOf(new String[]{year != null ? year.toString() : null, video.getTypeLabel()}), " · ", null,
                    null, null, 62);
            long mutedText = ((AppTypography) composer.consume(typographyLocal)).mutedText;
            TextLook bodyStyle = ((AppColors) composer.consume(textStylesLocal)).bodyStyle;
            AppText.render(details, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 48, 3072, 57336);
            // Closes the column node opened for the whole card. It must come after the box end
            // above so the nesting matches.
            composer.end(true);
        }
        // When a restart scope exists, it gets a block that holds video, modifier, onClick and the
        // original changed value, so this card can be recomposed on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(video, modifier, onClick, changed, 0);
        }
    }

    /**
     * Only the video bits of changed matter here. When they are unset, the composer compares
     * video, and the thumbnail skips if the result masked with 3 is 2 (same, with bit 0 clear).
     */
    public static final void VideoThumbnail(Title video, UiComposer composer, int changed) {
        composer.startRestartGroup(-293006898);
        if ((((changed & 6) == 0 ? (composer.changedInstance(video) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String posterKey = video.posterUrl;
            composer.startReplaceGroup(1119094000);
            // The failure flag is recreated as false whenever posterUrl changes, so a new URL gets
            // a fresh load attempt instead of staying on initials.
            boolean posterChanged = composer.changed(posterKey);
            Object remembered = composer.rememberedValue();
            EmptyComposableState empty = ComposerCompanion.empty;
            if (posterChanged || remembered == empty) {
                remembered = ComposeNodes.createState(Boolean.FALSE, EmptyComposableState.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            P.Y_2 loadFailed = (P.Y_2) remembered;
            composer.end(false);
            UiAlignment center = Alignments.center;
            String posterUrl = video.posterUrl;
            // Falls back to the title's initials when there is no poster or it failed to load.
            if (posterUrl != null && !StringUtils.isBlank(posterUrl) && !(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(332290272);
                ProvidableCompositionLocal contextLocal;
                // The image request is built from the Android context local, with the poster URL
                // as its data and default settings applied.
                RequestBuilder builder = new RequestBuilder((Context) composer.consume(contextLocal = (ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = posterUrl;
                RequestConfig.applyDefaults(builder);
                ImageQuery request = builder.build();
                ScaleMode crop = ContentScales.crop;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(1119107182);
                // The error callback is remembered and rebuilt only when the failure-state object
                // changes. It is built around loadFailed and handed to the image as its listener.
                boolean stateChanged = composer.changed(loadFailed);
                Object rememberedOnError = composer.rememberedValue();
                if (stateChanged || rememberedOnError == empty) {
                    rememberedOnError = new ListStateLambda(loadFailed, 6);
                    composer.updateRememberedValue(rememberedOnError);
                }
                FrameFunction onError = (FrameFunction) rememberedOnError;
                composer.end(false);
                LoaderHandle loader = LoaderRegistry.get((Context) composer.consume(contextLocal));
                PosterSource source = new PosterSource(request, (ImageLoaderLocal) composer.consume(LocalKeys.local), loader);
                k4.c_2 transform = Defaults.transform;
                ListContent listener = onError != null ? new ListContent(null, null, onError) : null;
                PosterImage.render(source, video.title, fillMaxSize, transform, listener, center, crop, 1.0F, null, 1, true, composer, 1573248, 0);
                composer.end(false);
            } else {
                // Fallback path: a centered, full-size box holding the initials. It uses its own
                // replace-group key, so switching between the poster and the initials replaces the
                // slot contents.
                composer.startReplaceGroup(332679415);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                BoxMeasure boxMeasure = Boxes.boxPolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                ComposerNode locals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierHelper.materialize(composer, fillMaxSize);
                NodeCompanion.instance.getClass();
                NodeFactory create = LayoutNodeConstants.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeValue(composer, boxMeasure, LayoutNodeConstants.setMeasurePolicy);
                ComposeNodes.setNodeValue(composer, locals, LayoutNodeConstants.setLocalMap);
                NodeSetter setKeyHash = LayoutNodeConstants.setKeyHash;
                if (composer.inserting || !ParamChecks.same(composer.rememberedValue(), keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.setNodeValue(composer, boxModifier, LayoutNodeConstants.setModifier);
                // Uses the first two characters uppercased with Locale.ROOT, so the result does
                // not depend on the device language. A title "matrix" gives "MA", and a
                // one-character title gives just that character.
                String initials = StringUtils.take(video.title, 2).toUpperCase(Locale.ROOT);
                ParamChecks.checkExpression(initials, "toUpperCase(...)");
                AppText.render(initials, null, ColorValues.withAlpha(0.35F, ColorValues.white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppColors) composer.consume(AppColorsLocal.local)).headlineStyle, composer, 384, 0, 65530);
                // The node end and then the replace-group end must stay in this order, mirroring
                // the start calls above.
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from changed and video so the thumbnail can be rerun on
            // recomposition.
            scopeUpdate.block = new ClickLambda(changed, 1, video);
        }
    }

    /**
     * Draws a small pill holding a tinted star and the rating to one decimal place. The caller's
     * modifier decides where the pill sits.
     */
    public static final void RatingBadge(Double rating, b0.q_2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1310392864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when both rating and modifier are reported the same and bit 0 is clear. Under mask
        // 0x13 that is 2 + 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null or non-positive ratings emit nothing. The restart group must still be closed
            // and a rerun block registered before returning, because the normal end at the bottom
            // is not reached.
            if (rating == null || rating <= 0.0) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new DoubleLabelLambda(rating, modifier, changed, 0);
                }
                return;
            }
            // Star color: green from 7.0, amber from 5.5, red below.
            long starColor = rating.doubleValue() >= 7.0 ? ColorFilterCache.fromArgb(4281257073L)
                    : rating.doubleValue() >= 5.5 ? ColorFilterCache.fromArgb(4294288931L) : ColorFilterCache.fromArgb(4293216333L);
            // The pill is clipped with radius 7 and then filled black at 62% alpha. Padding of 6
            // and 3 is added afterwards, so it lies inside the fill.
            UiModifier background = androidx.compose.foundation.a_2.b(ClickHelper.clip(modifier, ShapeFactory.rounded(7)), ColorValues.withAlpha(0.62F, ColorValues.black), ColorFilterCache.rectangle);
            float spacing = 3;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(background, 6, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnPolicy rowPolicy = ColumnFactory.row(RowArrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerNode locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierHelper.materialize(composer, padded);
            NodeCompanion.instance.getClass();
            NodeFactory create = LayoutNodeConstants.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeValue(composer, rowPolicy, LayoutNodeConstants.setMeasurePolicy);
            ComposeNodes.setNodeValue(composer, locals, LayoutNodeConstants.setLocalMap);
            NodeSetter setKeyHash = LayoutNodeConstants.setKeyHash;
            if (composer.inserting || !ParamChecks.same(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.setNodeValue(composer, rowModifier, LayoutNodeConstants.setModifier);
            ImageVector star = widgets.CommonWidgets.starIcon();
            ModifierFactory base = ModifierFactory.instance;
            IconView.render(star, null, androidx.compose.foundation.layout.c_2.h(base, 11), starColor, composer, 432, 0);
            // Locale.US keeps a dot as the decimal separator on any device, so 6.84 formats as
            // "6.8".
            String label = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1));
            long white = ColorValues.white;
            TextLook labelStyle = ((AppColors) composer.consume(AppColorsLocal.local)).labelStyle;
            // The star-to-number gap reuses spacing, so it equals the pill's second padding value
            // of 3.
            AppText.render(label, androidx.compose.foundation.layout.a_2.m(base, spacing, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
            composer.end(true);
        }
        // Registers the rerun block for the path that drew the pill.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DoubleLabelLambda(rating, modifier, changed, 1);
        }
    }
}
