package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * The controller for devices with several cameras (Gingerbread on): each camera is found through
 * Camera.getNumberOfCameras() and Camera.CameraInfo, by facing ("camera-front", "camera-back") or
 * by its 1-based index for callers.
 */
class MultiCameraController extends CameraController {

	/**
	 * Opens the chosen camera. With none chosen yet, the first back-facing one is taken, as
	 * Camera.open() does, else camera 0.
	 */
	@Override
	protected Camera openCameraDevice() {
		if (cameraIndex < 0) {
			cameraIndex = Math.max(parseCameraIndex(CAMERA_BACK), 0);
		}
		return Camera.open(cameraIndex);
	}

	/**
	 * The index of the first camera facing the named side, or -1 when there is none or the name is
	 * neither "camera-front" nor "camera-back".
	 */
	@Override
	protected int parseCameraIndex(String pCamera) {
		int facing = pCamera.equals(CAMERA_FRONT) ? Camera.CameraInfo.CAMERA_FACING_FRONT
				: pCamera.equals(CAMERA_BACK) ? Camera.CameraInfo.CAMERA_FACING_BACK : -1;
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; i < getCameraCount(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == facing) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Accepts any existing camera. Choosing another camera releases the open one and drops the
	 * parameters cached from it, so the next open reads the new camera's own.
	 */
	@Override
	protected void setCameraIndex(int pIndice) throws BarcodeException {
		if (pIndice < 0 || pIndice >= getCameraCount()) {
			throw new BarcodeException(Messages.get("#ERR_INDICE_CAMERA"));
		}
		if (pIndice != cameraIndex) {
			releaseCamera();
			resetParameters();
			cameraIndex = pIndice;
		}
	}

	@Override
	public int getCameraCount() {
		return Camera.getNumberOfCameras();
	}

	/**
	 * For the camera, one line per camera: its 1-based index, a tab and its facing, for example
	 * "1\tcamera-back\r\n2\tcamera-front".
	 */
	@Override
	public String getParameterValues(String pParamName) throws BarcodeException {
		if (!pParamName.equals(CAMERA_KEY)) {
			return super.getParameterValues(pParamName);
		}
		StringBuilder valeurs = new StringBuilder();
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; i < getCameraCount(); i++) {
			Camera.getCameraInfo(i, info);
			if (i > 0) {
				valeurs.append("\r\n");
			}
			valeurs.append(i + 1).append('\t').append(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? CAMERA_FRONT : CAMERA_BACK);
		}
		return valeurs.toString();
	}
}
