package app.recorder.ui;

import androidx.compose.ui.platform.y_2;

import app.sound.SoundRecord;

import i0.a1_2;

import java.util.List;

import v8.q_2;

import y0.v_2;

public final class MeterUiState {

  public List<SoundRecord> items;
  public final long primaryColor;
  public final long backgroundColor;
  public SoundRecord selectedRecord;
  public final a1_2 showSettings$delegate;

  public final a1_2 showDetails$delegate;

  public final a1_2 title$delegate;

  public final a1_2 muted$delegate;

  public final a1_2 recordState$delegate;
  public String name;
  public int count;

  public MeterUiState(){
    v_2.a_2 colorCompanion = v_2.b;
    this.primaryColor = v_2.e_4;
    // All three channel values are 0xf2 (242), so the background is a light neutral grey.
    this.backgroundColor = e.f_2.e(0xf2, 0xf2, 0xf2);
    // Placeholder record with zero and null fields, used until a real record is selected.
    this.selectedRecord = new SoundRecord(0, null, null, 0.0, 0.0, 0.0, 0, null, 255, null);
    this.showSettings$delegate = (a1_2) y_2.t(false);
    this.showDetails$delegate = (a1_2) y_2.t(false);
    this.title$delegate = (a1_2) y_2.t("");
    this.muted$delegate = (a1_2) y_2.t(false);
    // The list starts as q_2.q and is replaced later, since the field is not final.
    this.items = q_2.q;
    // Its own placeholder, a separate object from selectedRecord's.
    this.recordState$delegate = (a1_2) y_2.t(new SoundRecord(0, null, null, 0.0, 0.0, 0.0, 0, null, 255, null));
    this.name = "";
  }

  public final SoundRecord getRecordState() {
    return (SoundRecord) recordState$delegate.getValue();
  }

  public final void setSelectedRecord(SoundRecord record){
    g9.j_2.f(record, "<set-?>");
    selectedRecord = record;
  }

  public final void setShowDetails(boolean newValue) {
    showDetails$delegate.setValue(newValue);
  }

  public final void setMuted(boolean newValue) {
    muted$delegate.setValue(newValue);
  }

  public final void setRecordState(SoundRecord newValue) {
    // Called with the literal name "<set-?>" before the value is stored; setSelectedRecord does
    // the same.
    g9.j_2.f(newValue, "<set-?>");
    recordState$delegate.setValue(newValue);
  }

}
