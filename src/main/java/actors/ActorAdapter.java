package actors;

import app.rensavia.RelatedAdapter;

/**
 * The related channels row of a live channel's page: the related titles row, under the name the
 * page's observer fills.
 */
public final class ActorAdapter extends RelatedAdapter
{
}
