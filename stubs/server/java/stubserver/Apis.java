// Stand-in server: every area's endpoints on one server (each area adds its install line here).
package stubserver;

public final class Apis {
    private Apis() {
    }

    public static StubServer all() {
        StubServer s = new StubServer();
        StartApi.install(s);
        ImApi.install(s);
        KeyServerApi.install(s);
        VehicleApi.install(s);
        CommunityApi.install(s);
        AccountApi.install(s);
        WalletApi.install(s);
        MallApi.install(s);
        MallOrderApi.install(s);
        MallOrderConfirmApi.install(s);
        RouteApi.install(s);
        PeopleApi.install(s);
        ProfileApi.install(s);
        ClubApi.install(s);
        OwnerServiceApi.install(s);
        RescueRepairApi.install(s);
        PlaceApi.install(s);
        return s;
    }
}
