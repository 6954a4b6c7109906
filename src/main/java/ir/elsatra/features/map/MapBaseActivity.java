/*
 * Empty FragmentActivity base for the route screen; it adds no behaviour.
 */
package ir.elsatra.features.map;

import androidx.fragment.app.FragmentActivity;

public class MapBaseActivity extends FragmentActivity {

}
