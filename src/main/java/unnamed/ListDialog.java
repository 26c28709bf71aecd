/*
 * Defines what a dialog built around a ListView offers: show, dismiss, a visibility check and
 * access to the list.
 */
package unnamed;

import android.widget.ListView;

public interface ListDialog {
  void dismiss();
  
  ListView getListView();
  
  boolean isShowing();
  
  void show();
}
