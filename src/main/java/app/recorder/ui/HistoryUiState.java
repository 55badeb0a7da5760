package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.sound.SoundRecord;

import graphics.Color;
import graphics.Colors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryUiState {

  public List<SoundRecord> records;
  public final long itemColor;
  public final long backgroundColor;
  public SoundRecord currentRecord;
  public final MutableState showSoundFileDialog;

  public final MutableState showDeleteDialog;

  public final MutableState editText;

  public final MutableState showEditDialog;

  public final MutableState expandedRecord$delegate;
  public String soundFileInfo;
  public int currentIndex;

  public HistoryUiState(){
    this.itemColor = Color.Gray;
    // All three channel values are 0xf2 (242), so the background is a light neutral grey.
    this.backgroundColor = Colors.rgb(0xf2, 0xf2, 0xf2);
    // Placeholder record used until a real record is selected: mask 255 gives every field its
    // default (id 0, empty title and file name, created now, level 5).
    this.currentRecord = new SoundRecord(0, null, null, 0.0, 0.0, 0.0, 0, null, 255, null);
    this.showSoundFileDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    this.showDeleteDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    this.editText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    this.showEditDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // The list starts as CollectionsKt.emptyList() and is replaced later, since the field is not final.
    this.records = CollectionsKt.emptyList();
    // Its own placeholder, a separate object from currentRecord's.
    this.expandedRecord$delegate = SnapshotStateKt.mutableStateOf(new SoundRecord(0, null, null, 0.0, 0.0, 0.0, 0, null, 255, null), SnapshotStateKt.structuralEqualityPolicy());
    this.soundFileInfo = "";
  }

  public final SoundRecord getExpandedRecord() {
    return (SoundRecord) expandedRecord$delegate.getValue();
  }

  public final void setCurrentRecord(SoundRecord record){
    Intrinsics.checkNotNullParameter(record, "<set-?>");
    currentRecord = record;
  }

  public final void setDeleteDialogVisible(boolean newValue) {
    showDeleteDialog.setValue(newValue);
  }

  public final void setEditDialogVisible(boolean newValue) {
    showEditDialog.setValue(newValue);
  }

  public final void setExpandedRecord(SoundRecord newValue) {
    // The null check names the parameter "<set-?>" (a Kotlin setter's name) before the value is
    // stored; setCurrentRecord does the same.
    Intrinsics.checkNotNullParameter(newValue, "<set-?>");
    expandedRecord$delegate.setValue(newValue);
  }

}
