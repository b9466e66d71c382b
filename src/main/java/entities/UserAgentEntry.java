package entities;

/**
 * One User-Agent choice of the user-agent list.
 */
public class UserAgentEntry {
    public String value;

    public UserAgentEntry(String value) {
        this.value = value;
    }
}
