/*
 * Draws a playback bar: a full-width row of four icon buttons (play, pause, resume, stop) that
 * change the view model's playback state and drive the MediaPlayer held by its SoundPlayer. The
 * row's layout node is built directly through Composer calls, so every start of a group or node
 * must be matched by an end in reverse order. The view model's playback state decides which button
 * gets a true flag, and the same MediaPlayer is shared by all four click handlers. controlIcon
 * draws one tinted icon, resolving size and tint defaults from bit flags and skipping work when
 * nothing changed.
 */
package app.recorder.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.data.AudioPlaybackImpl;
import app.database.CompletionListener;
import app.database.PlaybackStartListener;
import app.database.SeekCompleteListener;
import app.database.SoundPlayer;
import app.domain.AudioPlayback;
import app.model.PlaybackState;
import app.navigation.NavActions;
import app.presentation.PlaybackCompleter;
import app.sound.SoundRecord;
import app.theme.ThemeColors;

import foundation.Backgrounds;

import graphics.Color;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutNodes;
import layout.Sizes;

import material.IconButtons;
import material.IconImages;

public final class PlaybackControls {
    /**
     * Builds the row node, then its four buttons, and registers a restart lambda so this function
     * can recompose on its own with the same arguments.
     */
    public static final void playbackBar(
        final SoundViewModel viewModel,
        final HistoryUiState historyState,
        final SoundRecord record,
        final NavActions navActions,
        Composer parentComposer,
        final int changed
    ) {
        // Each check throws if its argument is null; the string is only the name that appears in
        // the exception.
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Composer composer = parentComposer.startRestartGroup(-1359940542);
        // The bar spans the full width and takes its background colour from historyState.
        Modifier rowModifier = Backgrounds.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), historyState.backgroundColor);
        composer.startReplaceableGroup(693286680);
        // The buttons are spaced evenly along the row and aligned to its top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The density, layout direction and view configuration read here are written into the node
        // by the set and update calls below.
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
        // On first composition a new node is created from nodeFactory; on later recompositions the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodes.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(composer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        // The materializer applies rowModifier (width and background) to the node that was just
        // set up.
        rowContent.invoke(skippableUpdate, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // The play button's boolean argument is true in every state except PLAYING, so in PAUSED
        // the play, resume and stop flags are all true and only pause's is false.
        PlaybackState playbackState = viewModel.getPlaybackState();
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                try {
                    Intrinsics.checkNotNullParameter(record, "aMRecord");
                    // The state changes to PLAYING before the player is set up, so the buttons'
                    // flags switch at once.
                    viewModel.setPlaybackState(PlaybackState.PLAYING);
                    AudioPlayback playback = viewModel.audioPlayback;
                    PlaybackCompleter completer = new PlaybackCompleter(viewModel);
                    AudioPlaybackImpl playbackImpl = (AudioPlaybackImpl) playback;
                    Objects.requireNonNull(playbackImpl);
                    SoundPlayer player = playbackImpl.soundPlayer;
                    Objects.requireNonNull(player);
                    // The player is reset first so that a new data source can be set whether it
                    // was playing, paused or stopped before.
                    player.reset();
                    // The attributes (music content type) only take effect if set
                    // before preparation starts.
                    player.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                    // The recording's soundFileName is the path the player loads.
                    player.mediaPlayer.setDataSource(record.soundFileName);
                    // prepareAsync returns at once; preparation finishes later on the player's
                    // side and is then reported to the prepared listener.
                    player.mediaPlayer.prepareAsync();
                    player.mediaPlayer.setOnPreparedListener(PlaybackStartListener.INSTANCE);
                    // Completion is routed through a PlaybackCompleter built from the view model.
                    player.mediaPlayer.setOnCompletionListener(new CompletionListener(completer));
                    player.mediaPlayer.setOnSeekCompleteListener(SeekCompleteListener.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns; the throw keyword only lets the compiler accept
                    // this as the end of the block.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions (e.g. from setDataSource) without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is unchecked and erased at runtime, so the original throwable
                // propagates with its own type.
                throw (T) thrown;
            }
        }, null, playbackState != PlaybackState.PLAYING, null, PlayerIcons.playIcon, composer, 24576, 10);
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                viewModel.setPlaybackState(PlaybackState.PAUSED);
                MediaPlayer mediaPlayer = ((AudioPlaybackImpl) viewModel.audioPlayback).soundPlayer.mediaPlayer;
                // Clearing the reference when the player is not playing means pause is called only
                // while it is actually playing.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer = null;
                }
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                return Unit.INSTANCE;
            }
        }, null, viewModel.getPlaybackState() == PlaybackState.PLAYING, null, PlayerIcons.pauseIcon, composer, 24576, 10);
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                viewModel.setPlaybackState(PlaybackState.PLAYING);
                MediaPlayer mediaPlayer = ((AudioPlaybackImpl) viewModel.audioPlayback).soundPlayer.mediaPlayer;
                // The mirror of the pause handler: start is called only when the player is not
                // already playing.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer = null;
                }
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                return Unit.INSTANCE;
            }
        }, null, viewModel.getPlaybackState() == PlaybackState.PAUSED, null, PlayerIcons.replayIcon, composer, 24576, 10);
        IconButtons.iconButton(new Function0() {
            @Override
            public final Object invoke() {
                // After a stop, the next play goes through the full reset and setup again.
                viewModel.setPlaybackState(PlaybackState.STOPPED);
                ((AudioPlaybackImpl) viewModel.audioPlayback).soundPlayer.reset();
                return Unit.INSTANCE;
            }
        }, null, viewModel.getPlaybackState() == PlaybackState.PLAYING || viewModel.getPlaybackState() == PlaybackState.PAUSED, null, PlayerIcons.stopIcon, composer, 24576, 10);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A non-null scope means the runtime may later rerun this function alone, so a restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Setting bit 0 of changed marks the call as a restart, the same convention
                    // controlIcon relies on.
                    playbackBar(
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
     * Draws icon at size, tinted with tintColor. Defaults bits: 2 sets size to 20, 4 sets
     * the tint to ThemeColors.iconTint, and 1 sets the icon slot to 6. Each parameter has a
     * three-bit slot in changed and dirty: icon 14, size 112, tint 896.
     */
    public static final void controlIcon(
        final ImageVector icon,
        float size,
        long tintColor,
        Composer parentComposer,
        final int changed,
        final int defaults
    ) {
        // dirty starts from the caller's bits, and each slot the caller left at 0 is filled in
        // below.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composer = parentComposer.startRestartGroup(1717321571);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The icon slot is probed only when the caller left it 0. It becomes 4 when
            // composer.changed(icon) is true and 2 otherwise.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        // Kept in a variable because the same bit is checked again when defaults are applied.
        final int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The size slot becomes 32 when composer.changed(size) is true and 16 otherwise.
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // When defaults bit 4 is set, composer.changed is not called and the tint slot is
            // always 128, because the tint is replaced below anyway.
            dirty |= (defaults & 4) == 0 && composer.changed(tintColor) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Equality with 146 (2+16+128) needs each slot's
        // lowest bit set and its top bit and bit 0 clear. So 6, 48 and 384 match, but 4, 32 or 256
        // alone do not. Only then, and only if composer.getSkipping() is true, is the body skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // With changed 0, defaults 0 and nothing changed, dirty is 2|16|128 = 146 and the body
            // is skipped; a changed icon gives 148, and 148 & 731 = 144, so the icon is drawn
            // again.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Restarts pass changed | 1, so they take the else branch unless composer.getDefaultsInvalid() is true.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (sizeDefault != 0) {
                    size = 20;
                }
                if ((defaults & 4) != 0) {
                    tintColor = ThemeColors.iconTint(composer);
                    // -897 is ~896, so this clears the tint slot once the theme tint has replaced
                    // the argument.
                    dirty &= -897;
                }
            } else {
                // On a restart, size and tint already hold the values resolved on the earlier run,
                // captured at 256 and 257, so the defaults block can be skipped.
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            // The tint's alpha is replaced by the current LocalContentAlpha, and only the icon
            // slot of dirty is passed on.
            IconImages.icon(icon, Sizes.size(Modifier.Companion, size), Color.copy(tintColor, composer.consume(ContentAlphaKt.getLocalContentAlpha()).floatValue()), composer, (dirty & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // These hold the values after defaults were applied, so a restart draws with the same
            // size and tint.
            final float iconSize = size;
            final long tint = tintColor;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // defaults is passed unchanged, so bit 4 still clears the tint slot on
                    // restarts.
                    PlaybackControls.controlIcon(icon, iconSize, tint, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
