// Sends one reservation action through the client, over the HTTP or HTTPS port of the bundled WSDL.
// Run: java -cp <runtime classpath>:target/classes examples/SendReservation.java http|https ID_RESERVE PROVIDER [ACTION [AGENT_TOKEN [CLIENT_TOKEN [OTHER_DATA]]]]

import com.bridevik.pi.hcm.travel.manageReservation.ManageReservation;
import com.bridevik.pi.hcm.travel.manageReservation.ObjectFactory;
import com.bridevik.pi.hcm.travel.manageReservation.SIManageReservationOUT;
import com.bridevik.pi.hcm.travel.manageReservation.SIManageReservationOUTService;

public class SendReservation {

    public static void main(String[] args) {
        ManageReservation reservation = new ObjectFactory().createManageReservation();
        reservation.setIdReserve(Integer.parseInt(args[1]));
        reservation.setProvider(args[2]);
        if (args.length > 3) {
            reservation.setAction(args[3]);
        }
        if (args.length > 4) {
            reservation.setAgentToken(args[4]);
        }
        if (args.length > 5) {
            reservation.setClientToken(args[5]);
        }
        if (args.length > 6) {
            reservation.setOtherData(args[6]);
        }
        SIManageReservationOUTService service = new SIManageReservationOUTService();
        SIManageReservationOUT port = "https".equals(args[0]) ? service.getHTTPSPort() : service.getHTTPPort();
        port.siManageReservationOUT(reservation);
    }
}
