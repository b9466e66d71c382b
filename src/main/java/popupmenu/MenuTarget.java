package popupmenu;

/**
 * What an options popup acts on.
 */
public interface MenuTarget
{
}
