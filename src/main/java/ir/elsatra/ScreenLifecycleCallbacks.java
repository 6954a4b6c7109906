/*
 * Callback contract matching the Android activity and fragment lifecycle, through which a screen
 * object receives creation, view, start and stop, pause and resume, state-saving, low-memory and
 * destruction events from its host.
 */
package ir.elsatra;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ScreenLifecycleCallbacks {
  void onActivityCreated(Activity activity, Bundle savedInstanceState, Bundle persistentState);

  View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  void onStart();

  void onStop();

  void onSaveInstanceState(Bundle outState);

  void onCreate(Bundle savedInstanceState);

  void onDestroy();

  void onLowMemory();

  void onPause();

  void onResume();

  void onDestroyView();
}
