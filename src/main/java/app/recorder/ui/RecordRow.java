/*
 * Draws one history row for a SoundRecord inside a horizontal layout node, and wires its buttons
 * to HistoryUiState and to Android sharing. recordRow opens the composer groups, builds or reuses
 * the row node, and places the title with weight 1 so it fills the width left by the buttons. It
 * then emits share, delete and expand icon buttons whose click lambdas capture the record, the
 * context and historyState. The delete and expand buttons only write state: the current record,
 * index, dialog visibility and expanded record. The expand button also reads getExpandedRecord to
 * choose both its enabled flag and its icon, which tintedIcon draws. Both functions register a
 * restart lambda that calls themselves again with the same arguments and changed | 1.
 */
package app.recorder.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.FileProvider;

import app.license.AppUtilsKt;
import app.navigation.NavActions;
import app.sound.SoundLevels;
import app.sound.SoundRecord;
import app.theme.ThemeColors;

import foundation.Backgrounds;
import foundation.CornerSize;
import foundation.RoundedCornerShape;

import graphics.Color;
import graphics.SolidColor;

import icons.FilledIconCache;

import info.dodata.soundmeter.R;
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.io.File;
import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutNodes;
import layout.Paddings;
import layout.Sizes;

import material.IconButtons;
import material.IconImages;
import material.Texts;

import vector.ImageVectorBuilder;

/**
 * One history row for a SoundRecord: its title, then buttons to share it, request its deletion and
 * expand it.
 */
public final class RecordRow {
    /**
     * The title takes the remaining width of the row, and the three buttons follow it.
     */
    public static final void recordRow(
        final SoundViewModel viewModel,
        final HistoryUiState historyState,
        final SoundRecord record,
        final NavActions navActions,
        Composer parentComposer,
        final int changed
    ) {
        // These checks throw before any composer group is opened, so a null argument fails without
        // leaving a group half open.
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        // Every start call below is closed in reverse order by the end calls near the bottom,
        // ending with this restart group, whose scope decides whether a restart lambda is
        // registered.
        Composer composer = parentComposer.startRestartGroup(1507626725);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier wideModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
        long itemColor = historyState.itemColor;
        CornerSize corner = new CornerSize(3);
        // The rounded itemColor background, with all four corners at 3, is added to the full-width
        // modifier before padding is added to the chain.
        Modifier rowModifier = Paddings.padding(Backgrounds.background(wideModifier, itemColor, new RoundedCornerShape(corner, corner, corner, corner)), 5, 0.0F, 2);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Children are packed from the start of the row and centered vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node below, so the row follows the surrounding screen settings.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutNodes.materializerOf(rowModifier);
        // The layout node can only be emitted into a UI applier
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While the composer is inserting new content a fresh node is built from nodeFactory; on
        // recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each set call writes one property onto the node; the view configuration goes through
        // update, whose result is passed to rowContent so the modifier is applied to the finished
        // node.
        LayoutNodes.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        rowContent.invoke(skippableUpdate, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        String title = record.title;
        long fontSize = TextUnitKt.getSp(16);
        // A weight of 1 with fill true gives the title all width left after the three buttons are
        // measured, so a long title shrinks instead of pushing the buttons off the row.
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        Texts.text(title, weightModifier, ThemeColors.getTextColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 3072, 3120, 55280);
        // The context is read during composition because the share click runs later, outside
        // composition, and can only use what it captured.
        final Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                // This toast appears on every tap, before the chooser opens and even if opening it
                // fails.
                AppUtilsKt.showToastRes(localContext, R.string.suggest_share_app);
                // Builds the shared text, one line per field, each made of a localized label, a
                // space and the value.
                String shareTitle = localContext.getString(R.string.share_sound);
                Intrinsics.checkNotNullExpressionValue(shareTitle, "context.getString(R.string.share_sound)");
                Intrinsics.checkNotNullParameter(localContext, "context");
                Intrinsics.checkNotNullParameter(record, "mRecord");
                String titleLine = localContext.getString(R.string.title_sound) + " " + record.title;
                String createdLabel = localContext.getString(R.string.created_sound);
                // getTime returns a Date here, which formatDateTime turns into the text of the
                // created line.
                Date time = record.createdDate.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "mRecord.createdDate.time");
                String createdLine = createdLabel + " " + AppUtilsKt.formatDateTime(time);
                // The (int) cast truncates toward zero: 72.9 becomes "72dB" and -0.5 becomes
                // "0dB".
                String maxLine = localContext.getString(R.string.max_sound) + " " + (int) record.max + "dB";
                String avgLine = localContext.getString(R.string.avg_sound) + " " + (int) record.avg + "dB";
                String minLine = localContext.getString(R.string.min_sound) + " " + (int) record.min + "dB";
                // The level is shown as the localized label from SoundLevels instead of its raw
                // value.
                String levelLine = localContext.getString(R.string.level_sound) + " "
                        + SoundLevels.getLabel(record.level, localContext);
                String fileLine = localContext.getString(R.string.file_sound) + " " + record.soundFileName;
                // Each line ends with "\n<br/>", so both plain-text and HTML clients break lines.
                // The doubled <br/> leaves a blank line after the date and before the file path.
                String sharedMessage = titleLine + "\n<br/>" + createdLine + "\n<br/><br/>" + maxLine + "\n<br/>" + avgLine
                        + "\n<br/>" + minLine + "\n<br/>" + levelLine + "\n<br/><br/>" + fileLine + "\n<br/>";
                Intrinsics.checkNotNullExpressionValue(sharedMessage, "content.toString()");
                String filename = record.soundFileName;
                Intrinsics.checkNotNullParameter(filename, "filename");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the captured context is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // setFlags replaces all flags, so the read grant
                // (FLAG_GRANT_READ_URI_PERMISSION) must be added after it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // soundFileName is used as the file path; getUriForFile throws
                // IllegalArgumentException when the file lies outside the provider's configured
                // roots, and only ActivityNotFoundException is handled below.
                File file = new File(filename);
                // The stream is the same soundFileName that the message lists as the file.
                intent.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(localContext, "info.dodata.soundmeter.provider", file));
                // Title and subject both carry the share_sound string.
                intent.putExtra(Intent.EXTRA_TITLE, shareTitle);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                intent.putExtra(Intent.EXTRA_TEXT, sharedMessage);
                // When no app can take the chooser intent, a toast replaces the crash.
                try {
                    // createChooser wraps the send intent so the user picks the target app on each
                    // share; the chooser title comes from the recommendDefautlClient string.
                    localContext.startActivity(Intent.createChooser(intent, localContext.getString(R.string.recommendDefautlClient)));
                } catch (ActivityNotFoundException unused) {
                    String noClientMessage = localContext.getString(R.string.recommendDefautlNoClient);
                    Intrinsics.checkNotNullExpressionValue(noClientMessage, "mContext.getString(R.str…recommendDefautlNoClient)");
                    AppUtilsKt.showToast(localContext, noClientMessage);
                }
                return Unit.INSTANCE;
            }
        }, null, true, null, RecordRowIcons.shareIcon, composer, 24960, 10);
        // Asks to delete: the selected record is set first, then its index, and only then the
        // delete confirmation.
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                // The record is stored first and its position second; if the record is absent,
                // currentIndex becomes -1 while the current record is still set and the dialog
                // still opens.
                historyState.setCurrentRecord(record);
                Intrinsics.checkNotNullParameter(record, "mRecord");
                // indexOf gives the position of the first equal element, or -1 when the record is not in records.
                historyState.currentIndex = historyState.records.indexOf(record);
                historyState.setDeleteDialogVisible(true);
                return Unit.INSTANCE;
            }
        }, null, true, null, RecordRowIcons.deleteIcon, composer, 24960, 10);
        // Enabled only while Intrinsics.areEqual(getExpandedRecord(), record) is false. Clicking makes this
        // record the expandedRecord, which turns that check true.
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                // After this write, recomposition turns the enabled check false for this row; a
                // row whose record is not equal to this one stays enabled, and clicking it
                // replaces expandedRecord.
                historyState.setExpandedRecord(record);
                return Unit.INSTANCE;
            }
        }, null, !Intrinsics.areEqual(historyState.getExpandedRecord(), record), null, ComposableLambdaKt.composableLambda(composer, 243239277, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // This lambda is the button's icon content; changedArg carries the caller's change
                // bits for it.
                Composer iconComposer = (Composer) composerArg;
                // The icon is drawn unless the low bits masked by 11 equal 2 and iconComposer.getSkipping()
                // is true. In that case iconComposer.skipToGroupEnd() runs instead.
                if ((((Number) changedArg).intValue() & 11) != 2 || !iconComposer.getSkipping()) {
                    ImageVector expandIcon;
                    // The same check as the enabled flag picks the icon: ExpandLess when true,
                    // ExpandMore otherwise.
                    if (Intrinsics.areEqual(historyState.getExpandedRecord(), record)) {
                        // Each vector is built once, on first use, and kept in a static field that
                        // later compositions reuse.
                        expandIcon = FilledIconCache.expandLess;
                        if (expandIcon == null) {
                            // The path traces an upward chevron: from the apex at (12, 8) down to
                            // (6, 14), across to (7.41, 15.41), up to the inner apex (12, 10.83),
                            // down to (16.59, 15.41), then to (18, 14) and back.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess");
                            long fillColor = Color.Black;
                            SolidColor fill = new SolidColor(fillColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 8.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(12.0F, 10.83F);
                            path.lineToRelative(4.59F, 4.58F);
                            path.lineTo(18.0F, 14.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            expandIcon = builder.build();
                            FilledIconCache.expandLess = expandIcon;
                        }
                    } else {
                        expandIcon = FilledIconCache.expandMore;
                        if (expandIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore");
                            long fillColor = Color.Black;
                            SolidColor fill = new SolidColor(fillColor);
                            PathBuilder path = new PathBuilder();
                            // The mirror chevron pointing down: from (16.59, 8.59) to the inner
                            // apex (12, 13.17), to (7.41, 8.59), to (6, 10), down to the outer
                            // apex (12, 16), up to (18, 10), then closed.
                            path.moveTo(16.59F, 8.59F);
                            path.lineTo(12.0F, 13.17F);
                            path.lineTo(7.41F, 8.59F);
                            path.lineTo(6.0F, 10.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(6.0F, -6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                            expandIcon = builder.build();
                            FilledIconCache.expandMore = expandIcon;
                        }
                    }
                    // Defaults 6 is 2|4, giving size 24 and the theme tint. changed is 0, so only the
                    // icon's slot is probed; the defaulted size and tint are not.
                    RecordRow.tintedIcon(expandIcon, 0.0F, 0L, iconComposer, 0, 6);
                    return Unit.INSTANCE;
                }
                iconComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }), composer, 24576, 10);
        // These calls close, in reverse, the two content groups, the node, and the two groups
        // opened before the node.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered, and this row is only
        // redrawn when its parent composes it again.
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The captured arguments are reused as they were on the first call, and bit 0
                    // of changed is set to mark this call as a restart from its own scope.
                    recordRow(
                        viewModel,
                        historyState,
                        record,
                        navActions,
                        restartComposer,
                        changed | 1
                    );
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same slot and skip rules as controlIcon, but a defaulted size is 24 instead of 20.
     */
    public static final void tintedIcon(
        final ImageVector icon,
        float size,
        long tintColor,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        // dirty starts as the caller's change bits and gains a value for each parameter slot: icon
        // in bits 1 to 3 (mask 14), size in bits 4 to 6 (mask 112) and tint in bits 7 to 9 (mask
        // 896).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composer = parentComposer.startRestartGroup(-242920934);
        // When defaults bit 0 is set, the icon slot is filled with 6 without calling
        // composer.changed; otherwise it is probed only if the caller left that slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        final int sizeDefault = defaults & 2;
        // A defaulted size writes 48 into its slot; otherwise an empty slot is probed, giving 32
        // when size changed and 16 when it did not.
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // The tint slot only ever gets 256 or 128 here; because && short-circuits, a defaulted
        // tint records 128 without calling composer.changed.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(tintColor) ? 256 : 128;
        }
        // Equal to 146 only when each slot reads 2/6, 16/48 and 128/384, with bit 0 clear.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // Example from recordRow with changed 0 and defaults 6: an unchanged icon gives dirty
            // 2|48|128 = 178, and 178 & 731 = 146, so the icon is skipped while the composer is
            // skipping. A changed icon gives 180 & 731 = 144, so the icon is redrawn.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are filled in on a call with bit 0 of changed clear, or when
            // getDefaultsInvalid is true. On a restart with bit 0 set, the defaults group is
            // skipped and the size and tint captured from the previous run are kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (sizeDefault != 0) {
                    size = 24;
                }
                if ((defaults & 4) != 0) {
                    tintColor = ThemeColors.iconTint(composer);
                    // -897 is the complement of 896, so this clears the tint slot, since the tint
                    // now comes from the theme and not from the caller's argument.
                    dirty &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            // The tint is copied with the current content alpha, and only the icon's slot bits
            // (dirty & 14) are passed on to the icon call.
            IconImages.icon(icon, Sizes.size(Modifier.Companion, size), Color.copy(tintColor, composer.consume(ContentAlphaKt.getLocalContentAlpha()).floatValue()), composer, (dirty & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // size and tintColor are copied into finals after defaults are resolved, so the
            // restart gets concrete values and, with bit 0 set, does not compute them again.
            final float iconSize = size;
            final long tint = tintColor;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordRow.tintedIcon(icon, iconSize, tint, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
