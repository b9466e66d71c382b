package shapes;

/**
 * Shape settings for a loaded image.
 */
public final class ObservedValue
{
    private ObservedValue() {
    }
    
    /**
     * How an image's corners are drawn: rounded with the radius on each axis.
     */
    public static final class Options
    {
        public final boolean rounded;
        public final int radiusX;
        public final int radiusY;
        
        Options(final Builder builder) {
            this.rounded = builder.rounded;
            this.radiusX = builder.radiusX;
            this.radiusY = builder.radiusY;
        }
        
        public static final class Builder
        {
            public boolean rounded;
            public int radiusX;
            public int radiusY;
            
            /**
             * The same radius on both axes.
             */
            public Builder setRadius(final int radius) {
                this.radiusX = radius;
                this.radiusY = radius;
                return this;
            }
            
            public Options build() {
                return new Options(this);
            }
        }
    }
}
