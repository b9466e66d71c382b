package player;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A player screen; its back button behaves as the back key.
 */
public class PlayerActivity extends AppCompatActivity
{
}
