package xy.com.xyworld.main.project.activity;

import xy.com.xyworld.main.project.base.Project;

/**
 * Returns tab of the project home: the returns list of all the user's projects (empty project_id).
 */
public class TabBackFromFragment extends xy.com.xyworld.main.trusteeship.fragment.TabBackFromFragment {

    public TabBackFromFragment() {
        super(new Project());
    }
}
