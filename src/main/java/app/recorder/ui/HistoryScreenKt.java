/*
 * Renders the recorded-sound history screen with Jetpack Compose. HistoryScreen builds a scaffold
 * whose top bar calls onBack and whose body collects viewModel.soundResults. On a Success result
 * the body copies the loaded list into the shared HistoryUiState, realigns the selected record,
 * and hands off to HistoryContent. HistoryContent shows a centered message for an empty list, or
 * otherwise HistoryDialogs plus a lazy column of records. HistoryDialogs drives three dialogs from
 * flags in that same HistoryUiState, and its confirm handlers launch delete or rename actions in
 * the view model's coroutine scope. Each composable opens a restart group and registers a lambda
 * that calls it again with the same arguments.
 */
package app.recorder.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;

import app.common.ColorAndIconHelper;
import app.dialogs.DialogsKt;
import app.navigation.NavActions;
import app.sound.Result;
import app.sound.SoundRecord;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import layout.Arrangements;
import layout.Paddings;

import lazy.LazyColumns;

import material.Scaffolds;

import records.DeleteRecordAction;
import records.RenameRecordAction;

/**
 * Holds the three history composables as static methods that take a Composer and change flags as
 * their trailing arguments.
 */
public final class HistoryScreenKt {
    /**
     * Reads historyState.records, which HistoryScreen's body must fill before this call, and
     * chooses between an empty-list message and the dialogs plus the list.
     */
    public static final void HistoryContent(SoundViewModel viewModel, HistoryUiState historyState, NavActions navActions,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        // The restart group lets Compose rerun just this function when state it read changes,
        // without recomposing HistoryScreen.
        Composer current = composer.startRestartGroup(-1314838701);
        // With no records only the message is shown, so the dialogs are not composed either and
        // none of them can open on an empty list.
        if (historyState.records.isEmpty()) {
            current.startReplaceableGroup(758572049);
            DialogsKt.CenteredMessage(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.noneRecord, current, 0), current, 0, 0);
        } else {
            current.startReplaceableGroup(758572122);
            // The dialogs are composed ahead of the list, so they sit in the same branch and
            // appear only while records exist.
            HistoryDialogs(historyState, viewModel, current, 72);
            Modifier modifier = Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 10, 20);
            // The scroll position is kept with rememberSaveable, the same state LazyColumn would remember by default.
            LazyListState listState = ColorAndIconHelper.rememberLazyListState(current);
            // Runs inside LazyColumn's LazyListScope and only registers items; LazyColumn builds
            // each row later as it scrolls into view.
            final class RecordListContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyListScope scope = (LazyListScope) scopeArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List<SoundRecord> records = historyState.records;
                    // The item count, key function, content type and renderer all read the same
                    // records list, so indices line up for every row.
                    int size = records.size();
                    RecordKey key = new RecordKey(records);
                    RecordContentType contentType = new RecordContentType(records);
                    RecordItemRenderer itemContent = new RecordItemRenderer(records, viewModel, historyState, navActions);
                    // The renderer is wrapped in a ComposableLambdaImpl so it can be passed to
                    // items as a four-argument composable.
                    ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1091073711, true, null);
                    itemLambda.update(itemContent);
                    scope.items(size, key, contentType, (Function4) itemLambda);
                    return Unit.INSTANCE;
                }

                public RecordListContent() {
                    super(1);
                }
            }
            LazyColumns.lazyColumn(modifier, listState, null, false, Arrangements.spacedBy(25, Alignment.Companion.getTop()), Alignment.Companion.getCenterHorizontally(), null, false,
                    new RecordListContent(), current, 221184, 204);
        }
        // Both branches above open a replaceable group, so this single close balances whichever
        // one ran.
        current.endReplaceableGroup();
        ScopeUpdateScope scope = current.endRestartGroup();
        // The scope is null when Compose has nothing to restart this group for, and then no update
        // lambda is registered.
        if (scope != null) {
            final class HistoryContentUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // changed | 1 sets bit 0 to mark the call as a restart; HistoryContent has no skip test,
                    // so it always runs its body.
                    HistoryScreenKt.HistoryContent(viewModel, historyState, navActions, inner, changed | 1);
                    return Unit.INSTANCE;
                }

                public HistoryContentUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new HistoryContentUpdate());
        }
    }

    /**
     * Shows the sound-file, delete and rename dialogs. Each dialog is visible only while its flag
     * in historyState is true, and each dismiss or confirm handler clears that flag so the next
     * recomposition hides it.
     */
    public static final void HistoryDialogs(HistoryUiState historyState, SoundViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Composer current = composer.startRestartGroup(-817565256);
        final class DismissSoundFile extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Closing writes FALSE into the observable flag itself, and the read of that flag
                // below recomposes the dialog away.
                historyState.showSoundFileDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public DismissSoundFile() {
                super(0);
            }
        }
        // The message body is historyState.soundFileInfo, read at composition time, so it shows
        // whatever text the state held when the flag was set.
        DialogsKt.AlertDialog((Boolean) historyState.showSoundFileDialog.getValue(), new DismissSoundFile(), null,
                StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_sound_file_title, current, 0), historyState.soundFileInfo,
                current, 0, 4);
        final class DismissDelete extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                historyState.setDeleteDialogVisible(false);
                return Unit.INSTANCE;
            }

            public DismissDelete() {
                super(0);
            }
        }
        final class ConfirmDelete extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Deletes whichever record is selected at the moment of confirmation, not the one
                // selected when the dialog opened.
                SoundRecord record = historyState.currentRecord;
                // currentRecord is never null (it starts as a placeholder), so this check does not throw.
                Intrinsics.checkNotNullParameter(record, "aMRecord");
                // The delete runs in viewModelScope, so it keeps going after this screen leaves
                // composition and stops only when that scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordAction(viewModel, record, null));
                // The dialog closes right after the launch, without waiting for the delete to
                // finish.
                historyState.setDeleteDialogVisible(false);
                return Unit.INSTANCE;
            }

            public ConfirmDelete() {
                super(0);
            }
        }
        DialogsKt.ConfirmDialog((Boolean) historyState.showDeleteDialog.getValue(), new DismissDelete(),
                new ConfirmDelete(), null, null, null,
                StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_delete_content, current, 0), current, 0, 56);
        final class DismissEdit extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                historyState.setEditDialogVisible(false);
                return Unit.INSTANCE;
            }

            public DismissEdit() {
                super(0);
            }
        }
        final class ConfirmEdit extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object textArg) {
                // Receives the text the user confirmed in the edit dialog.
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The title is replaced in currentRecord before the rename is launched, because the
                // action receives that record.
                // Copy the record with only the title replaced.
                historyState.currentRecord = SoundRecord.copy(historyState.currentRecord, text, 253);
                SoundRecord record = historyState.currentRecord;
                // currentRecord is never null (it starts as a placeholder), so this check does not throw.
                Intrinsics.checkNotNullParameter(record, "aMRecord");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameRecordAction(viewModel, record, null));
                // As with delete, the dialog hides at once while the rename is still running.
                historyState.setEditDialogVisible(false);
                return Unit.INSTANCE;
            }

            public ConfirmEdit() {
                super(1);
            }
        }
        // The dialog starts from historyState.editText, so that value has to be prepared before
        // showEditDialog is set.
        DialogsKt.EditDialog((Boolean) historyState.showEditDialog.getValue(), new DismissEdit(),
                new ConfirmEdit(), null, null,
                StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_edit_record_title, current, 0),
                (String) historyState.editText.getValue(), current, 0, 24);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class HistoryDialogsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    HistoryScreenKt.HistoryDialogs(historyState, viewModel, inner, changed | 1);
                    return Unit.INSTANCE;
                }

                public HistoryDialogsUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new HistoryDialogsUpdate());
        }
    }

    /**
     * Entry composable. historyState and scaffoldState may be omitted through the defaults bits,
     * and the body re-reads soundResults on every recomposition.
     */
    public static final void HistoryScreen(Function0<Unit> onBack, NavActions navActions, SoundViewModel viewModel,
            HistoryUiState historyState, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Composer current = composer.startRestartGroup(1122187749);
        int dirty;
        HistoryUiState state;
        // Omitted arguments fall back to remembered defaults.
        if ((defaults & 8) != 0) {
            current.startReplaceableGroup(-208420066);
            current.startReplaceableGroup(-492369756);
            // A fresh HistoryUiState is created only when the slot is still empty. Later
            // recompositions reuse the stored instance.
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new HistoryUiState();
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            state = (HistoryUiState) remembered;
            current.endReplaceableGroup();
            // Because a remembered value replaced the argument, the caller's flag bits in the
            // 0x1c00 mask no longer describe the value in use, so they are cleared.
            dirty = changed & ~0x1c00;
        } else {
            state = historyState;
            dirty = changed;
        }
        ScaffoldState scaffold;
        // Bit 0x10 of defaults likewise swaps scaffoldState for a remembered ScaffoldState and
        // clears that argument's flags.
        if ((defaults & 0x10) != 0) {
            scaffold = Scaffolds.rememberScaffoldState(current);
            dirty &= ~0xe000;
        } else {
            scaffold = scaffoldState;
        }
        // Copied into an effectively final local so the lambdas below can capture the flags.
        int changedFlags = dirty;
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        final class BackTopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                // When the flags report no change and the composer is skipping, the previous top
                // bar is kept and BackTopBar is not called.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    app.dialogs.TopBarsKt.BackTopBar(onBack, inner, changedFlags & 0xe);
                }
                return Unit.INSTANCE;
            }

            public BackTopBarContent() {
                super(2);
            }
        }
        // Wrapping the lambda with a fixed key keeps its identity across recompositions, so the
        // scaffold can recompose it on its own.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(current, 1196629546, true, new BackTopBarContent());
        final class ContentBodyLambda extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer inner = (Composer) composerArg;
                int bodyChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The same skip test as the top bar, applied to the padding and composer flags of
                // the body.
                if ((bodyChanged & 0x51) == 16 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    // collectAsState starts from null, so before the first emission result matches
                    // neither branch and the body renders nothing.
                    Result result = (Result) SnapshotStateKt.collectAsState(viewModel.soundResults, null, inner, 8, 1).getValue();
                    if (result instanceof Result.Loading) {
                        inner.startReplaceableGroup(-816082493);
                        DialogsKt.CenteredMessage("Loading...", inner, 6, 0);
                    } else if (result instanceof Result.Success) {
                        inner.startReplaceableGroup(-816082399);
                        List records = (List) ((Result.Success) result).data;
                        // historyState is not null-checked on entry, so a null here stops the body
                        // when the first Success arrives.
                        Objects.requireNonNull(state);
                        Intrinsics.checkNotNullParameter(records, "<set-?>");
                        // The list is overwritten each time the body recomposes with a Success,
                        // and HistoryContent then reads this field.
                        state.records = records;
                        // Keep the selected record in sync with the loaded list.
                        // If the selected record is still in the loaded list, it is set again as
                        // an unchanged copy. Otherwise the saved index picks its replacement. If
                        // the index is past the end, CollectionsKt.last chooses one from the list. An empty
                        // list leaves the selection as it was.
                        if (state.records.contains(state.currentRecord)) {
                            state.setCurrentRecord(SoundRecord.copy(state.currentRecord, null, 255));
                        } else if (state.currentIndex <= state.records.size() - 1) {
                            state.setCurrentRecord(state.records.get(state.currentIndex));
                        } else if (!state.records.isEmpty()) {
                            state.setCurrentRecord(CollectionsKt.last(state.records));
                        }
                        // Called only for Success, so HistoryContent always sees the list loaded
                        // in this pass.
                        HistoryScreenKt.HistoryContent(viewModel, state, navActions, inner, 584);
                    } else {
                        // Any other Result state renders nothing, but still opens a group so that
                        // endReplaceableGroup() below stays balanced.
                        inner.startReplaceableGroup(-816082197);
                    }
                    inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ContentBodyLambda() {
                super(3);
            }
        }
        ComposableLambda body = ComposableLambdaKt.composableLambda(current, 1837615011, true, new ContentBodyLambda());
        // Only the top bar and the body are supplied; the remaining slots are passed as null or
        // zero, with default flags telling the scaffold to use its own values.
        Scaffolds.scaffold(modifier, scaffold, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                0L, 0L, body, current, changedFlags >> 9 & 0x70 | 0x186, 12582912, 131064);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class HistoryScreenUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // The resolved state and scaffold are passed back, but defaults keeps its
                    // original bits. A restart therefore reads the same remembered instances from
                    // their slots again, rather than relying on the ones passed here.
                    HistoryScreenKt.HistoryScreen(onBack, navActions, viewModel, state, scaffold, inner,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public HistoryScreenUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new HistoryScreenUpdate());
        }
    }
}
