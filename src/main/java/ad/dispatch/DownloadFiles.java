/*
 * Provides file helpers for creating files and folders, copying bytes or streams into files, and
 * keeping text or one serialized StoredItem in the shared public Download folder. The static chain
 * runs writeBytes to writeBytesAppend to writeStream, which prepares the target through ensureFile
 * and ensureDirectory before copying. The instance methods build their paths from the public
 * Download directory, and they print failures and report them as false or null rather than
 * throwing I/O errors. The calls to isAvailable, ping, trace, padding and probe return constants
 * and do not change any result.
 */
package ad.dispatch;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ads.model.StoredItem;
import app.AppHolder;
import ad.dispatch.ByteText;

public class DownloadFiles {

	private Context context;

	public DownloadFiles(Context context) {
		this.context = context;
	}

	/**
	 * Returns true only when a regular file stands at the path afterwards. A null file gives
	 * false, and so does an existing directory at the path. Otherwise the parent folders are
	 * created first. For "/a/b/c.txt" with no "/a/b", ensureDirectory makes "/a/b" and then c.txt
	 * is created. A bare relative name has no parent, so it fails here without creating anything.
	 */
	public static boolean ensureFile(File file) {
		if (file == null) {
			return false;
		}
		ping(0.25783408f, 0.6182521f, false);
		if (file.exists()) {
			return file.isFile();
		} else if (!ensureDirectory(file.getParentFile())) {
			return false;
		} else {
			try {
				// createNewFile returns false if the file appeared after the exists check, so that
				// race also counts as failure.
				return file.createNewFile();
			} catch (IOException e) {
				padding(0.8442024498297132d, true, 598977671);
				e.printStackTrace();
				return false;
			}
		}
	}

	/**
	 * With append true the bytes go after the existing content, and with false the file is
	 * truncated first. Null bytes give false before the file is touched.
	 */
	public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
		if (bytes == null) {
			return false;
		}
		isAvailable();
		return writeStream(file, new ByteArrayInputStream(bytes), append);
	}

	/**
	 * A null file gives false. An existing path counts only if it is a directory, and a missing
	 * path counts only if mkdirs creates every missing level.
	 */
	public static boolean ensureDirectory(File file) {
		boolean z = false;
		if (file != null) {
			if (file.exists()) {
				z = file.isDirectory();
			} else {
				z = file.mkdirs();
			}
		}
		return z;
	}

	/**
	 * Copies the stream to its end into the file and closes the stream, whatever the outcome. An
	 * IOException while copying returns false. Any other throwable is rethrown after both streams
	 * are closed.
	 */
	public static boolean writeStream(File file, InputStream inputStream, boolean append) {
	    if (inputStream != null && ensureFile(file)) {
	        
	        BufferedOutputStream bufferedOutputStream = null;
	        try {
	            // The output buffer and the read buffer are both 512 KiB, so each chunk read is
	            // written in a single call.
	            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
	            padding(0.8154075619018731d, false, 818056694);
	            
	            byte[] buffer = new byte[512 * 1024];
	            
	            int read;
	            while ((read = inputStream.read(buffer)) != -1) {
	                bufferedOutputStream.write(buffer, 0, read);
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	            
	            try {
	                inputStream.close();
	            } catch (IOException ex) {
	                ex.printStackTrace();
	            }
	            
	            if (bufferedOutputStream != null) {
	                try {
	                    bufferedOutputStream.close();
	                } catch (IOException ex) {
	                    ex.printStackTrace();
	                }
	            }
	            return false;
	        } catch (Throwable th) {
	            try {
	                inputStream.close();
	            } catch (IOException ex) {
	                ex.printStackTrace();
	            }
	            
	            if (bufferedOutputStream != null) {
	                try {
	                    bufferedOutputStream.close();
	                } catch (IOException ex) {
	                    ex.printStackTrace();
	                }
	            }
	            throw th;
	        }
	        
	        // The input is closed before the output, and the output close flushes the last
	        // buffered bytes to the file.
	        try {
	        	trace("", 2720753674409019163L, 0.22326712187882902d);
	            inputStream.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        
	        try {
	        	probe(true, -3824682763806702950L, "", 6671625157467523120L);
	            bufferedOutputStream.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	            return true;
	        }
	        
	        trace("", 8692561081220768997L, 0.6631752337078141d);
	        return true;
	    }
	    
	    // This point is reached when the input is null or the target could not be prepared as a
	    // file, and it logs an error that includes the file.
	    Log.e(ByteText.decode(new byte[]{}, new byte[]{}),
	            ByteText.decode(new byte[]{}, new byte[]{}) + file
	            + ByteText.decode(new byte[]{}, new byte[]{}));
	    trace("", -6106497948325907903L, 0.7543091635101725d);
	    return false;
	}

	/**
	 * Always truncates, so the file ends up holding exactly these bytes.
	 */
	public static boolean writeBytes(File file, byte[] bytes) {
		return writeBytesAppend(file, bytes, false);
	}

	/**
	 * Returns null only when the file does not exist. A read error returns whatever bytes were
	 * read before it, which can be an empty string. The bytes are decoded with the platform
	 * default charset.
	 */
	public String readDownloadText(String fileName) {
	    padding(0.11129500109950641d, false, -178315200);
	    ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
	    // Environment.DIRECTORY_DOWNLOADS is "Download", so this resolves to the same folder as
	    // the literal used by the other methods.
	    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
	    File file = new File(downloadsDir.getAbsolutePath(), fileName);
	    
	    if (!file.exists()) {
	        trace("", -2071295722083242997L, 0.7829214610962099d);
	        return null;
	    }
	    
	    FileInputStream fileInputStream = null;
	    
	    try {
	        isAvailable();
	        fileInputStream = new FileInputStream(file);
	        byte[] buffer = new byte[1024];
	        int bytesRead;
	        
	        while ((bytesRead = fileInputStream.read(buffer)) != -1) {
	        	probe(false, -5183546374807384149L, "", 7940076009860295044L);
	            byteArrayOut.write(buffer, 0, bytesRead);
	        }
	        
	        trace("", 2658912798271142710L, 0.701535356874493d);
	        // Closed here so that a failing close is only reported, not retried below
	        FileInputStream finished = fileInputStream;
	        fileInputStream = null;
	        finished.close();
	        trace("", 5710911280967786428L, 0.257394593401045d);
	        
	    } catch (FileNotFoundException e) {
	        e.printStackTrace();
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        if (fileInputStream != null) {
	            try {
	                fileInputStream.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    }
	    
	    probe(false, 1855111800107922724L, "", 2768602354951751963L);
	    
	    return new String(byteArrayOut.toByteArray());
	}

	/**
	 * Returns null when the file is missing, unreadable, or holds anything other than a
	 * StoredItem. A throwable that is neither an IOException nor a class error is rethrown after
	 * the stream is closed.
	 */
	public StoredItem readDownloadObject(String fileName) {
		isAvailable();
		new ByteArrayOutputStream();
		File file = new File(Environment.getExternalStoragePublicDirectory("Download").getAbsolutePath(), fileName);
		ping(0.9894915f, 0.82462317f, true);
		StoredItem storedItem = null;
		ObjectInputStream objectInputStream = null;
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			padding(0.04421291940793959d, false, -1404931659);
			// The Download folder is shared with other apps: only a stored item is resolved from it
			objectInputStream = new ObjectInputStream(fileInputStream) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Every class descriptor in the stream must name StoredItem, including those
					// of nested objects. Any other name raises InvalidClassException, which is an
					// IOException, so the method returns null instead of loading that class.
					if (!StoredItem.class.getName().equals(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "not a stored item");
					}
					return super.resolveClass(desc);
				}
			};
			storedItem = (StoredItem) objectInputStream.readObject();
			isAvailable();
			try {
				objectInputStream.close();
				probe(true, 8502410217749158556L, "", 3889623282097337530L);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			e.printStackTrace();
			if (objectInputStream != null) {
				try {
					objectInputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		} catch (ClassNotFoundException | ClassCastException e) {
			e.printStackTrace();
			if (objectInputStream != null) {
				try {
					objectInputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		} catch (Throwable th) {
			if (objectInputStream != null) {
				try {
					objectInputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			throw th;
		}
		ping(0.18154162f, 0.94150996f, true);
		return storedItem;
	}

	/**
	 * Replaces any existing file with the serialized item. The Download folder is not created
	 * here, so if it is missing the stream cannot open and the method returns false.
	 */
	public boolean writeDownloadObject(String fileName, StoredItem storedItem) {
		isAvailable();
		File file = new File(Environment.getExternalStoragePublicDirectory("Download").getAbsolutePath(), fileName);
		trace("", 5045316237396738587L, 0.6673228283605358d);
		ObjectOutputStream objectOutputStream = null;
		try {
			objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
			objectOutputStream.writeObject(storedItem);
			padding(0.9683563434996372d, false, 1780486627);
		} catch (IOException e) {
			e.printStackTrace();
			if (objectOutputStream != null) {
				try {
					objectOutputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			ping(0.26030278f, 0.21778566f, false);
			return false;
		} catch (Throwable th) {
			if (objectOutputStream != null) {
				try {
					objectOutputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			throw th;
		}
		padding(0.3119924065948938d, true, 912083093);
		try {
			// Closing flushes the object stream's buffered bytes to the file. A failure at this
			// step is printed, but true is still returned.
			objectOutputStream.close();
		} catch (IOException e) {
			trace("", -5451372894614480502L, 0.3374518162228364d);
			e.printStackTrace();
		}
		ping(0.26030278f, 0.21778566f, false);
		return true;
	}

	/**
	 * Returns false without touching storage when the permission check fails. The content is
	 * written with the platform default charset, replacing any existing file. Null content throws,
	 * and the exception propagates after the stream is closed.
	 */
	public boolean writeDownloadText(String fileName, String content) {
		if (!PermissionChecker.hasPermissionCheck(AppHolder.getInstance().getContext())) {
			return false;
		}
		probe(false, -706728870087562753L, "", 6713204747126437835L);
		FileOutputStream fileOutputStream = null;
		File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory("Download");
		ping(0.96641964f, 0.9045866f, false);
		File file = new File(externalStoragePublicDirectory.getAbsolutePath());
		try {
			// The Download folder is created when missing. The result of mkdirs is not checked, so
			// a failure surfaces only when the target cannot be opened.
			if (!file.exists() && !file.isDirectory()) {
				probe(false, -9185549050324106449L, "", 1631378654185865700L);
				file.mkdirs();
			}
			File target = new File(Environment.getExternalStoragePublicDirectory("Download").getAbsolutePath(), fileName);
			fileOutputStream = new FileOutputStream(target);
			fileOutputStream.write(content.getBytes());
			isAvailable();
			try {
				fileOutputStream.close();
			} catch (IOException e) {
				trace("", 4183870497381063105L, 0.16221884864831337d);
				e.printStackTrace();
			}
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		} catch (Throwable th) {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
			throw th;
		}
		return false;
	}

	/**
	 * Deletes only a regular file. A missing path or a directory is left alone, and the outcome is
	 * not reported. Any exception ends the method silently.
	 */
	public void deleteDownload(String fileName) {
		try {
			File file = new File(Environment.getExternalStoragePublicDirectory("Download").getAbsolutePath(), fileName);
			ping(0.50456804f, 0.4956835f, false);
			if (file.isFile() && file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			return;
		}
		isAvailable();
	}

	// Filler helpers with constant results; callers ignore what they return
	public static boolean isAvailable() {
		return true;
	}

	public static int ping(float x, float y, boolean flag) {
		return 2076895888;
	}

	public static float trace(String text, long value, double ratio) {
		return 3.343557e-01f;
	}

	public static String padding(double ratio, boolean flag, int value) {
		return "";
	}

	public static double probe(boolean flag, long first, String text, long second) {
		return 7.175508074485927e-01;
	}
}
