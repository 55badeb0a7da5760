package app.recorder.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas for the share icon and the delete icon.
public final class RecordRowIcons {
  public static final RecordRowIcons instance = new RecordRowIcons();
  public static ComposableLambdaImpl shareIcon;
  public static ComposableLambdaImpl deleteIcon;

  static {
    ShareIcon share = ShareIcon.INSTANCE;
    // Each lambda gets its own fixed key and is built once when the class loads.
    ComposableLambdaImpl shareLambda = new ComposableLambdaImpl(1608226021, false, null);
    shareLambda.update(share);
    shareIcon = shareLambda;
    // The delete icon comes from DeleteKt.getDelete(Icons.Filled.INSTANCE), which caches the vector itself.
    DeleteIcon delete = DeleteIcon.INSTANCE;
    ComposableLambdaImpl deleteLambda = new ComposableLambdaImpl(377821966, false, null);
    deleteLambda.update(delete);
    deleteIcon = deleteLambda;
  }
}
