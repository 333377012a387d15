/*
 * The team callback, given the clicked view, the action code and the member id.
 */
package unnamed;

import android.view.View;

/**
 * Action on a team member or a join application: 1 accept, 2 reject, 3 remove a member, 4 quit.
 */
public interface OnTeamActionListener {
    void onAction(View view, int action, String memberId);
}
