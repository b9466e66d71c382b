package user;

/**
 * The answer to a profile deletion.
 */
public class DeleteProfileResult
{
}
