package mtit;

import androidx.appcompat.view.ActionMode;

/** Appcompat action mode that keeps whether its title may be left out. */
public abstract class ActionModeBase extends ActionMode {
    public boolean titleOptional;

    public abstract void setTitleOptional(boolean titleOptional);
}
