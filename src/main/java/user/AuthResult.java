package user;

/**
 * The answer to a sign-in or registration.
 */
public class AuthResult
{
}
