package app.recorder.ui;

// Composable lambdas for the share icon and the secondary icon slot.
public final class ShareIcons {
  public static final ShareIcons instance = new ShareIcons();
  public static p0.b_2 shareIcon;
  public static p0.b_2 contentLambda;

  static {
    ShareIcon share = ShareIcon.INSTANCE;
    // Each lambda gets its own fixed key and is built once when the class loads.
    p0.b_2 shareLambda = new p0.b_2(1608226021, false);
    shareLambda.f(share);
    shareIcon = shareLambda;
    // The slot draws an icon from d6.b_2.l() rather than a cached vector.
    ContentSlot slot = ContentSlot.INSTANCE;
    p0.b_2 slotLambda = new p0.b_2(377821966, false);
    slotLambda.f(slot);
    contentLambda = slotLambda;
  }
}
