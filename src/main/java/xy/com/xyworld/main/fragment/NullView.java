package xy.com.xyworld.main.fragment;

import androidx.fragment.app.Fragment;

/**
 * Empty page held under the tab whose button opens a screen instead of showing a page.
 */
public class NullView extends Fragment {
}
