package responses;

/**
 * A backend answer with a message.
 */
public class ApiResponse
{
}
