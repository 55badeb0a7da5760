package app.recorder.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas for the share icon and the secondary icon slot.
public final class ShareIcons {
  public static final ShareIcons instance = new ShareIcons();
  public static ComposableLambdaImpl shareIcon;
  public static ComposableLambdaImpl contentLambda;

  static {
    ShareIcon share = ShareIcon.INSTANCE;
    // Each lambda gets its own fixed key and is built once when the class loads.
    ComposableLambdaImpl shareLambda = new ComposableLambdaImpl(1608226021, false, null);
    shareLambda.update(share);
    shareIcon = shareLambda;
    // The slot draws an icon from DeleteKt.getDelete(Icons.Filled.INSTANCE) rather than a cached vector.
    ContentSlot slot = ContentSlot.INSTANCE;
    ComposableLambdaImpl slotLambda = new ComposableLambdaImpl(377821966, false, null);
    slotLambda.update(slot);
    contentLambda = slotLambda;
  }
}
