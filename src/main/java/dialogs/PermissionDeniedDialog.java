package dialogs;

/**
 * Explains why the downloads need the storage permission.
 */
public class PermissionDeniedDialog extends BaseAlertDialog
{
}
