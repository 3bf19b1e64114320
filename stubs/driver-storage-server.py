# Stand-in for the driver storage servers (chromedriver.storage.googleapis.com and
# msedgewebdriverstorage.blob.core.windows.net), which these machines cannot reach: a plain HTTPS
# file server on 127.0.0.1:443 that answers HEAD and GET from the files of a folder, and 404 for a
# missing file. stubs/hosts points both names here.
# Usage: python3 stubs/driver-storage-server.py <folder> <certificate.pem> <key.pem>
import functools
import http.server
import ssl
import sys

folder, certificate, key = sys.argv[1:4]
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain(certificate, key)
server = http.server.ThreadingHTTPServer(
	("127.0.0.1", 443), functools.partial(http.server.SimpleHTTPRequestHandler, directory=folder))
server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
