package historyorders;

import com.misavik.masrofidrivers.models.ride.Ride;

import java.util.HashMap;

/** The ride orders screen's arguments: "ride", the ride whose orders it lists. */
public class RideFragmentArgs {
    public final HashMap arguments = new HashMap();

    public Ride getRide() {
        return (Ride) arguments.get("ride");
    }
}
