package entities;

/**
 * One User-Agent choice of the user-agent list.
 */
public class UserAgentEntry {
    public String value;
    // True for a saved agent that is not one of the listed choices.
    public boolean custom;

    public UserAgentEntry(String value) {
        this.value = value;
    }

    /**
     * The agent, as the spinner names it.
     */
    public String getName() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
