/*
 * Adds one light node to the render view's scene on each call; the node carries a white light of
 * intensity 1 that casts no shadows and sits 10 units along the z axis.
 */
package unnamed;

import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.sdk.render.Light;
import com.huawei.hms.scene.sdk.render.Node;
import com.huawei.hms.scene.sdk.render.RenderView;
import com.huawei.hms.scene.sdk.render.Transform;

/**
 * Lights the 3D badge scene: type 1 is a point light in front of the badge, type 2 a spot light,
 * anything else a directional light from the camera side.
 */
public final class LightUtils {
    private LightUtils() {
    }

    public static void setLightType(RenderView renderView, int lightType) {
        Node lightNode = renderView.getScene().createNode("mainLightNode");
        // 1 maps to POINT and 2 to SPOT; 0, 3 or any other value gives DIRECTIONAL.
        Light.Type type = lightType == 1 ? Light.Type.POINT : (lightType == 2 ? Light.Type.SPOT : Light.Type.DIRECTIONAL);
        lightNode.addComponent(Light.descriptor())
                .setType(type)
                .setColor(new Vector3(1.0f, 1.0f, 1.0f))
                .setIntensity(1.0f)
                .setCastShadow(false);
        // Only the position is set; the node's rotation is left as it is.
        lightNode.getComponent(Transform.descriptor()).setPosition(new Vector3(0f, 0f, 10f));
    }
}
